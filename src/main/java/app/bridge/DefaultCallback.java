package app.bridge;

public final class DefaultCallback {
}
