package unnamed;

/**
 * Immutable set of values used to specify padding/insets around other content.
 */
public final class PaddingValues implements PaddingSource {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Values are in dp; each must be at least zero.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Inline margin validation here.
        boolean valid_start = start >= 0.0f;
        boolean valid_top = top >= 0.0f;
        boolean valid_end = end >= 0.0f;
        boolean valid_bottom = bottom >= 0.0f;

        // Non-short-circuit & evaluates all four checks; any failure throws.
        if (!(valid_start & valid_top & valid_end & valid_bottom)) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    /**
     * The padding to be applied along the bottom edge.
     */
    @Override
    public final float getBottom() {
        return bottom;
    }

    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        // Start and end are logical sides. With start=4 and end=8, Ltr gives start 4, and any
        // other direction gives 8.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float getTop() {
        return top;
    }

    @Override
    public final boolean equals(Object o) {
        // No identity shortcut; a null argument fails instanceof and returns false.
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) o;
        return Dp.areEqual(this.start, that.start) &&
                Dp.areEqual(this.top, that.top) &&
                Dp.areEqual(this.end, that.end) &&
                Dp.areEqual(this.bottom, that.bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(start) * 31;
        result = HashUtils.hashFloat(top, result, 31);
        result = HashUtils.hashFloat(end, result, 31);
        return Float.hashCode(bottom) + result;
    }


    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.toDpString(start) +
                ", top=" + Dp.toDpString(top) +
                ", end=" + Dp.toDpString(end) +
                ", bottom=" + Dp.toDpString(bottom) + ')';
    }
}
