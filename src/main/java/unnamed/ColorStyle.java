package unnamed;

/**
 * Solid color specified by a color value
 */
public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is rejected; the message points callers to TextForegroundStyle.Unspecified.
        if (!(value != 16L)) {
            ValueChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final PaintBrush getBrush() {
        // A solid colour is described by its value, so it has no brush.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle that = (ColorStyle) other;
        if (!ColorValues.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        int base = ColorValues.HASH_BASE;

        // The hash uses only the raw value; the local base value is not part of it.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.describe(this.value) + ')';
    }
}
