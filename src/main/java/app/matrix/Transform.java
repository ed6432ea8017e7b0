/*
 * Holds a start and end point plus separate x and y scale factors.
 */
package app.matrix;

public final class Transform implements TransformSpec {

    public geometry.Point startPoint, endPoint;

    public float scaleX, scaleY;

}
