/*
 * Holds a layout's measured width, height, alignment lines and placement block for the layout
 * system. placeChildren runs that block in the placement scope of the owning LayoutOwner.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final Map alignmentLines;
    public final int height;
    public final Function1 onPlaced;
    public final LayoutOwner owner;
    public final Function1 placementBlock;
    public final int width;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 onPlaced,
            LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.onPlaced = onPlaced;
        this.owner = owner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // The scope is read from owner at call time, so placement uses whatever scope the owner
        // holds at that moment.
        PlacementScope scope = this.owner.scope;
        // The stored placementBlock drives placement.
        this.placementBlock.invoke(scope);
    }
}
