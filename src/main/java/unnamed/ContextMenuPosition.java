/*
 * Positions a context menu from an anchor state and a stored position. The anchor rectangle comes
 * from StringResources.g, and offsets map the stored position from the anchor's placed view into
 * the caller's view.
 */
package unnamed;

public final class ContextMenuPosition implements MenuPositionProvider {
    public final long anchorPosition;
    public final AnchorState anchorState;

    public ContextMenuPosition(AnchorState anchorState, long j) {
        this.anchorState = anchorState;
        this.anchorPosition = j;
    }

    @Override
    public final PopupBounds getAnchorRect() {
        return StringResources.g(this.anchorState);
    }

    /**
     * Requires the anchor view to be placed first; otherwise it logs and calls ThrowHelper.u, and
     * 0 is returned only if that call comes back.
     */
    @Override
    public final long getAnchorOffset(ItemView itemView) {
        ItemView itemView2 = (ItemView) this.anchorState.t.getValue();
        if (itemView2 != null) {
            return itemView.F(itemView2, this.anchorPosition);
        }
        Logger.d("Tried to open context menu before the anchor was placed.");
        ThrowHelper.u();
        return 0L;
    }

    /**
     * The menu offset pairs the anchor offset with 0 through LayoutDefaults.o.
     */
    @Override
    public final DpOffset getMenuOffset(ItemView itemView) {
        return LayoutDefaults.o(getAnchorOffset(itemView), 0L);
    }
}
