package unnamed;

/**
 * Placement step for a composite layout. It puts the background and footer at the origin and
 * centers one child horizontally within the space left after the arrangement's start and end
 * sizes. It sets an icon so its bottom edge rests on top. When insets exist, it also places a
 * marker at the inset start.
 */
public final class LayoutPlacementBlock implements Function1 {
    public final Placeable backgroundPlaceable;
    public final Placeable $footerPlaceable;
    public final Placeable centeredPlaceable;
    public final int _height;
    public final Arrangement arrangement;
    public final DensityScope density;
    public final int top;
    public final int _width;
    public final Placeable $iconPlaceable;
    public final Insets $insets;
    public final Placeable $markerPlaceable;
    public final Integer $iconTopY;

    public LayoutPlacementBlock(Placeable backgroundPlaceable, Placeable footerPlaceable, Placeable centeredPlaceable,
            int height, Arrangement arrangement, DensityScope density, int top, int width, Placeable iconPlaceable,
            Insets insets, Placeable markerPlaceable, Integer iconTopY) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.$footerPlaceable = footerPlaceable;
        this.centeredPlaceable = centeredPlaceable;
        this._height = height;
        this.arrangement = arrangement;
        this.density = density;
        this.top = top;
        this._width = width;
        this.$iconPlaceable = iconPlaceable;
        this.$insets = insets;
        this.$markerPlaceable = markerPlaceable;
        this.$iconTopY = iconTopY;
    }

    @Override
    public final Object invoke(Object o) {
        PlaceScope scope = (PlaceScope) o;
        PlaceScope.placeAt(scope, this.backgroundPlaceable, 0, 0);
        scope.place(this.$footerPlaceable, 0, 0, 0.0F);
        Placeable centered = this.centeredPlaceable;
        int centeredWidth = centered.width;
        // _height is used here as the total horizontal extent. Subtracting the centered child's
        // width leaves the free space.
        int freeWidth = this._height - centeredWidth;
        DensityScope density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        Arrangement arrangement = this.arrangement;
        // For example, with _height 400, child width 100, start size 16 and end size 24, the
        // result is (16 + 300 - 24) / 2 = 146.
        int centeredX = (arrangement.sizeStart(density, layoutDirection) + freeWidth
                - arrangement.sizeEnd(density, density.getLayoutDirection())) / 2;
        int top = this.top;
        // The centered child's y position is top minus _width.
        scope.place(centered, centeredX, top - this._width, 0.0F);
        Placeable icon = this.$iconPlaceable;
        // The icon's bottom edge lands exactly on top.
        scope.place(icon, 0, top - icon.height, 0.0F);
        Insets insets = this.$insets;
        // Null insets mean no marker is placed. When insets exist, $iconTopY must be non-null or
        // unboxing it throws.
        if (insets != null) {
            int start = insets.start;
            Integer iconTopY = this.$iconTopY;
            int markerY = top - iconTopY.intValue();
            scope.place(this.$markerPlaceable, start, markerY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
