/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.media.compat;

public final class EmptyHolder {
}
