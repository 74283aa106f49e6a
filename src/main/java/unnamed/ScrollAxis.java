/*
 * Lists the axes along which content may scroll: vertical, horizontal or both.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
