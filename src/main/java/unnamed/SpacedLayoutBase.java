/*
 * Base for layouts with two integer spacings. A flags mask can zero either spacing. For example,
 * (5, 7, 3) stores 0 and 0, while (5, 7, 2) stores 5 and 0. createSpec returns null unless a
 * subclass overrides it. toString gives the simple class name, or "" when there is none.
 */
package unnamed;

public abstract class SpacedLayoutBase {

    public final int spacingX;

    public final int spacingY;

    // bit 1 and bit 2 of flags replace the matching argument with 0
    public SpacedLayoutBase(int spacingX, int spacingY, int flags) {
        this((flags & 1) != 0 ? 0 : spacingX, (flags & 2) != 0 ? 0 : spacingY);
    }

    public SpacedLayoutBase(int spacingX, int spacingY) {
        this.spacingX = spacingX;
        this.spacingY = spacingY;
    }

    public SpacingSpec createSpec(MeasureContext context) {
        return null;
    }

    public abstract void measure(MeasureContext context, LayoutConstraints constraints, PlacementArea scope, Measurables measurables, LayoutState state);

    @Override
    public final String toString() {
        String name = ReflectionHelper.classFor(this.getClass()).simpleName();
        // A null simple name is turned into "" so toString never returns null.
        return name == null ? "" : name;
    }
}
