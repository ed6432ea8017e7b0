/*
 * Callback for one pinch step: a scale factor and the focus point it centres on.
 */
package callback;

public interface ScaleListener {
    void zoomBy(float scaleFactor, float focusX, float focusY);
}
