/*
 * Wraps a float as a comparable dp value whose text form is the number plus ".dp", for example
 * 4.0f as "4.0.dp", or "Dp.Unspecified" for NaN.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float f = this.value;
        float otherValue = ((Dp) other).value;
        return Float.compare(f, otherValue);
    }

    /**
     * Uses Float.compare rather than ==, so two NaN values are equal and 0.0 differs from -0.0,
     * which keeps it consistent with compareTo and hashCode.
     */
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float f = this.value;
            float otherValue = ((Dp) other).value;
            if (Float.compare(f, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        float f = this.value;
        return toDpString(f);
    }
}
