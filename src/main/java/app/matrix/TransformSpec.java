package app.matrix;

/**
 * Marker for transform holders.
 */
public interface TransformSpec {
}
