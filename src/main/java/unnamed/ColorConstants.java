/*
 * Exposes ColorUtils' default color as a constant, read once when the class initializes.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long defaultValue;

    static {
        int initToken = ColorUtils.initToken;
        defaultValue = ColorUtils.DEFAULT_COLOR;
    }
}
