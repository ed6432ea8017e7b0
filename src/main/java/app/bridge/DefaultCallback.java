package app.bridge;

/**
 * The shared no-op callback that ValueStore hands out; it has no members.
 */
public final class DefaultCallback {
}
