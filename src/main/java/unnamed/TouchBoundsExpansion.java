/*
 * Fixed touch-bounds expansion of 10 start, 40 top, 10 end and 40 bottom, aware of layout
 * direction.
 */
package unnamed;

public final class TouchBoundsExpansion {
    /**
     * Each check compares a fixed value with itself, so any two instances are equal, and hashCode
     * returns one constant for all of them, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        return DpUnits.areEqual(10.0f, 10.0f)
                && DpUnits.areEqual(40.0f, 40.0f)
                && DpUnits.areEqual(10.0f, 10.0f)
                && DpUnits.areEqual(40.0f, 40.0f);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true) + ImageHashes.combineFloat(40.0f, ImageHashes.combineFloat(10.0f, ImageHashes.combineFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUnits.toDpString(10.0f) + ", top=" + DpUnits.toDpString(40.0f) + ", end=" + DpUnits.toDpString(10.0f) + ", bottom=" + DpUnits.toDpString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
