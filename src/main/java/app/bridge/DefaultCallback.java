/*
 * Empty public class with no fields or methods of its own.
 */
package app.bridge;

public class DefaultCallback {
}
