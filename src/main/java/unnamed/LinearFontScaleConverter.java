/*
 * Converts between sp and dp by one constant factor; equality and hashing depend on that factor
 * alone.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float sp) {
        // Divides by fontScale, the inverse of convertSpToDp: at fontScale 1.5, 15 becomes 10, and
        // a fontScale of 0 yields Infinity or NaN.
        return sp / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float em) {
        // At fontScale 1.5, 10 becomes 15.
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
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return new StringBuilder("LinearFontScaleConverter(fontScale=").append(this.fontScale).append(')').toString();
    }
}
