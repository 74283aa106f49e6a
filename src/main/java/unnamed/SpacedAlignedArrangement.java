/*
 * Places children along one axis with a fixed gap, then shifts the whole group by an alignment
 * function that receives the leftover space. Each child position is clamped so the child never
 * passes the end, and a gap shrinks when too little room remains. Layout is right to left when the
 * direction is Rtl; arrange always uses Ltr.
 */
package unnamed;

public final class SpacedAlignedArrangement implements VerticalArrangementSpec, HorizontalArrangementSpec {
    /**
     * Gap in dp, converted to pixels for each layout and also used by equals, hashCode and
     * toString.
     */
    public final float spacing;
    public final AlignmentFunction alignment;
    /**
     * Holds the same value as spacing; this is what spacing() returns.
     */
    public final float spacingValue;

    public SpacedAlignedArrangement(float f, AlignmentFunction alignmentFunction) {
        this.spacing = f;
        this.alignment = alignmentFunction;
        this.spacingValue = f;
    }

    @Override
    public final float spacing() {
        return this.spacingValue;
    }

    @Override
    public final void arrangeWithDirection(DensityScope density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // With no children the output positions are left untouched.
        if (iArr.length == 0) {
            return;
        }
        int iE0 = density.roundToPx(this.spacing);
        LayoutDirection rtl = LayoutDirection.Rtl;
        int i2 = 0;
        int cumulativePosition;
        int iMin;
        // In Rtl the last child is placed first at position 0, so indices fill from the end.
        if (layoutDirection == rtl) {
            cumulativePosition = 0;
            iMin = 0;
            for (int i3 = iArr.length - 1; -1 < i3; i3--) {
                int i4 = iArr[i3];
                iArr2[i3] = Math.min(cumulativePosition, i - i4);
                iMin = Math.min(iE0, (i - iArr2[i3]) - i4);
                cumulativePosition = iArr2[i3] + i4 + iMin;
            }
        } else {
            cumulativePosition = 0;
            iMin = 0;
            for (int i5 : iArr) {
                // A child is placed at the running position but no later than total minus its
                // size; its following gap is the smaller of the spacing and the room left after
                // it.
                iArr2[i2] = Math.min(cumulativePosition, i - i5);
                iMin = Math.min(iE0, (i - iArr2[i2]) - i5);
                cumulativePosition = iArr2[i2] + i5 + iMin;
                i2++;
            }
        }
        // Subtracting the final gap gives the width used. E.g. total 100, sizes [20,30] and
        // spacing 10 px give positions [0,30] and width 60, so 40 goes to the alignment function,
        // and a result of 20 moves them to [20,50].
        int i6 = cumulativePosition - iMin;
        if (i6 < i) {
            // The alignment function is called only when space is left over; its result is added
            // to every position.
            int iIntValue = ((Number) this.alignment.invoke(Integer.valueOf(i - i6), layoutDirection)).intValue();
            int length = iArr2.length;
            for (int i7 = 0; i7 < length; i7++) {
                iArr2[i7] = iArr2[i7] + iIntValue;
            }
        }
    }

    @Override
    public final void arrange(DensityScope density, int i, int[] iArr, int[] iArr2) {
        arrangeWithDirection(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
            if (DpUtils.areEqual(this.spacing, spacedAlignedArrangement.spacing)) {
                // The alignment must be the same instance, while the spacing is compared with
                // DpUtils.
                return this.alignment == spacedAlignedArrangement.alignment;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = TextFormatKt.combineHash(true, Float.hashCode(this.spacing) * 31, 31);
        return this.alignment.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUtils.toDpString(this.spacing) + ", " + this.alignment + ")";
    }
}
