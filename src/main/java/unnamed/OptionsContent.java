/*
 * Composable content lambda that renders options with its captured filled and outlined flags and
 * its color, shape and typography specs, or lets the composer skip the work.
 */
package unnamed;

public final class OptionsContent implements Function2 {
    public final boolean filled;
    public final boolean outlined;
    public final ColorSpec colors;
    public final ShapeSpec shapes;
    public final TypographySpec typography;

    public OptionsContent(boolean z, boolean z2, ColorSpec colorSpec, ShapeSpec shapeSpec, TypographySpec typographySpec) {
        this.filled = z;
        this.outlined = z2;
        this.colors = colorSpec;
        this.shapes = shapeSpec;
        this.typography = typographySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low flag bits decide whether to render. For example, 2 makes (2 & 3) == 2, so the
        // second argument is false, and W runs in place of rendering.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            OptionsRenderer.N.h(this.filled, this.outlined, this.colors, null, this.shapes, this.typography, 0.0f, 0.0f, composerImpl, 100663296, 200);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
