/*
 * Mutable pair of float x and y coordinates, both starting at zero.
 */
package geometry;

public class Point {
    public float x, y;
}
