/*
 * Position of one item relative to another: before it, on it, or after it.
 */
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
