/*
 * Value object holding a ripple colour that always starts as Unspecified. equals compares colours
 * through ComposeColor, hashCode multiplies the colour's long hash by 31, and toString always
 * reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ComposeColor.Unspecified;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        RippleConfiguration otherConfig = (RippleConfiguration) other;

        // Two instances are equal whenever equalsColor accepts their colours, whatever their
        // identity.
        return ComposeColor.equalsColor(this.color, otherConfig.color);
    }

    @Override
    public final int hashCode() {
        int hashSeed = ComposeColor.HashSeed;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String colorStr = ComposeColor.describe(this.color);
        return "RippleConfiguration(color=" + colorStr + ", rippleAlpha=null)";
    }
}
