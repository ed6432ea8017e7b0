/*
 * Display modes for ZoomImageView; FIT_TO_SCREEN causes a one-time fit on layout.
 */
package zoom;

public enum DisplayMode {
    FIT_TO_SCREEN
}
