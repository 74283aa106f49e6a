/*
 * Provides a default text style built once in the static initializer, and a helper that fills in
 * the default font family only when a style has none.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyle DefaultTextStyle;

    static {
        TextStylePlatformStyle textStylePlatformStyle = new TextStylePlatformStyle(0, FontDefaults.Default);
        DefaultTextStyle = TextStyle.copy(TextStyle.Default, 0L, 0L, null, null, null, 0L, null, 0L, TextDecorations.None, textStylePlatformStyle, 15204351);
        // This runs during class initialisation, so it happens once, when the class is first used.
        ComposeSupport.register(new Registration(7));
    }

    public static final TextStyle withFontFamilyFallback(TextStyle textStyle) {
        // A style that already names a font family is returned as the same object, without a copy.
        if (textStyle.spanStyle.fontFamily != null) {
            return textStyle;
        }
        return TextStyle.copy(textStyle, 0L, 0L, null, null, FontFamilies.Default, 0L, null, 0L, null, null, 16777183);
    }
}
