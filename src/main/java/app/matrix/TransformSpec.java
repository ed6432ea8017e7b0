/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.matrix;

public interface TransformSpec {
}
