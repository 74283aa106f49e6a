/*
 * Captures the arguments of one Image.render call so it can be replayed. invoke takes a Composer
 * and a change value and renders again with the stored arguments, then returns Unit.INSTANCE.
 */
package unnamed;

public final class TextFieldInvoker implements SuspendFunction2 {
    public final TextFieldState textState;
    public final String text;
    public final Modifier layoutSource;
    public final DurationCalculator spanStyle;
    public final Density density;
    public final float fontScale;
    public final int flags;
    public final int mode;

    public TextFieldInvoker(TextFieldState textState, String text, Modifier layoutSource, DurationCalculator spanStyle, Density density, float fontScale, int flags, int mode) {
        this.textState = textState;
        this.text = text;
        this.layoutSource = layoutSource;
        this.spanStyle = spanStyle;
        this.density = density;
        this.fontScale = fontScale;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument must be a non-null Integer, or the cast on the next line throws. Its
        // value is not used: the stored flags, with bit 1 forced on, go through updateChangedFlags
        // instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updateChangedFlags = PermissionChecker.updateChangedFlags(this.flags | 1);
        Image.render(this.textState, this.text, this.layoutSource, this.spanStyle, this.density, this.fontScale, composer, updateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
