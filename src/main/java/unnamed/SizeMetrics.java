/*
 * Exposes an offset, a scale and a collapsed state as read-only queries.
 */
package unnamed;

public interface SizeMetrics {
    float getOffset();

    float getScale();

    boolean isCollapsed();
}
