package unnamed;

/**
 * Converts sizes by multiplying or dividing by a single linear font scale.
 */
public final class LinearFontScaleConverter implements en0 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float sp) {
        return sp / this.fontScale;
    }

    @Override
    public final float b(float em) {
        return this.fontScale * em;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0.
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return mm2.k(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
