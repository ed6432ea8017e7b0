package zoom;

public enum DisplayMode {
    NONE, FIT_TO_SCREEN;
}
