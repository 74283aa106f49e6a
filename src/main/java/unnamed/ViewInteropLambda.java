/*
 * Wraps a call to the view-interop composable, keeping its view factory, modifier, update callback
 * and flags in fields. invoke can then replay the same call with a given composer.
 */
package unnamed;

public final class ViewInteropLambda extends ArityLambda implements Function2 {

    public final Function1 factory;

    public final Modifier modifier;

    public final Function1 update;

    public final int changedFlags;

    public final int defaultFlags;

    public ViewInteropLambda(final Function1 function1, final Modifier modifier, final Function1 function12, final int changedFlags, final int defaultFlags) {
        super(2);
        this.factory = function1;
        this.modifier = modifier;
        this.update = function12;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object value0, final Object value1) {
        final Composer composer = (Composer) value0;
        ((Number) value1).intValue();
        final Function1 function1 = this.factory;
        final Modifier modifier = this.modifier;
        final Function1 function12 = this.update;
        // The changed flags passed on are the stored value with bit 1 set, adjusted by
        // PermissionChecker.updateChangedFlags. The defaults are passed unchanged. The second
        // argument to invoke is read but does not affect the call.
        androidx.compose.ui.viewinterop.a.b(function1, modifier, function12, composer, PermissionChecker.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
