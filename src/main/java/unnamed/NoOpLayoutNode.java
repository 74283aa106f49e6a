/*
 * A layout whose measure only calls place on the scope. DEFAULT uses flags 3, so both spacings
 * become 0.
 */
package unnamed;

public final class NoOpLayoutNode extends SpacedLayoutBase {
    public static final NoOpLayoutNode DEFAULT = new NoOpLayoutNode(0, 0, 3);

    public NoOpLayoutNode(int spacingX, int spacingY, int flags) {
        super(spacingX, spacingY, flags);
    }

    @Override
    public final void measure(MeasureContext context, LayoutConstraints constraints, PlacementArea scope, Measurables measurables, LayoutState state) {
        scope.place();
    }
}
