/*
 * Immutable two-color brush value that holds two packed long colors and a shape, with value
 * equality over all three.
 */
package unnamed;

public final class DualColorBrush {
    public final long startColor;
    public final long endColor;
    public final BrushShape shape;

    public DualColorBrush(long startColor, long endColor, BrushShape shape) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
    }

    /**
     * Colors compare through ColorValues.colorEquals, not ==, and the shape through its own
     * equals, so a null shape throws here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DualColorBrush) {
            DualColorBrush other = (DualColorBrush) obj;
            if (ColorValues.colorEquals(this.startColor, other.startColor) && ColorValues.colorEquals(this.endColor, other.endColor) && this.shape.equals(other.shape)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the shape's hash to a fold seeded with the start color's hash times 31 that also mixes
     * in the end color.
     */
    @Override
    public final int hashCode() {
        int seed = ColorValues.HashSeed;
        return this.shape.hashCode() + TextFormatKt.combineLong(Long.hashCode(this.startColor) * 31, 31, this.endColor);
    }
}
