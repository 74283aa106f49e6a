package unnamed;

public final class ScrollableLayout {

    public static final Saver SAVER = RangesKt.saverOf(new IndexedSaveLambda(1), new IndexedLambda(7));

    public final IntValue sizeTracker;

    public DpOffset previousRect;

    public long size;

    public final FloatValue startOffset;

    public final FloatValue endOffset;

    public final StateHolder scroll;

    /**
     * padRange is only the initial start offset.
     */
    public ScrollableLayout(Orientation orientation, float padRange) {
        this.startOffset = new FloatValue(padRange);
        this.endOffset = new FloatValue(0.0f);
        this.sizeTracker = new IntValue(0);
        this.previousRect = DpOffset.ZERO;
        this.size = TextRange.DEFAULT;
        this.scroll = new StateHolder(orientation, ComposeHelper.DEFAULT);
    }

    /**
     * Updates the end offset from the given bounds and, when the rectangle changed, moves the start offset
     * so that the rectangle is brought into the visible range.
     *
     * @param orientation scroll orientation
     * @param rect the rectangle to bring into view
     * @param pad the start of the bounds, also the length of the visible range
     * @param pixelSize the end of the bounds
     */
    public final void layout(Orientation orientation, DpOffset rect, int pad, int pixelSize) {

        // The scroll range is pixelSize minus pad; with pad 100 and pixelSize 300 the offset stays
        // within 0..200.
        float flingAvailable = (float) (pixelSize - pad);

        this.endOffset.setValue(flingAvailable);

        float previousX = rect.left;
        float previousY = rect.top;
        DpOffset previous = this.previousRect;

        FloatValue offset = this.startOffset;
        // The offset moves only when the rect's left or top changes; a resize at the same position
        // does not move it.
        if (previousX != previous.left || previousY != previous.top) {

            boolean doScrollVert = orientation == Orientation.Vertical;
            float r = previousX;
            if (doScrollVert) {
                r = previousY;
            }

            float targetY;
            if (doScrollVert) {
                targetY = rect.bottom;
            } else {
                targetY = rect.right;
            }

            float offsetStart = offset.getValue();
            float offsetEnd = offsetStart + (float) pad;
            float push;
            // If the rect's far edge passes the window, or it starts earlier and is longer than
            // the window, its far edge is aligned to the window end. If it starts earlier and
            // fits, its start is aligned. Offset 50, pad 100, rect 120..180 gives push 30.
            if (targetY > offsetEnd || (r < offsetStart && (targetY - r) > (float) pad)) {
                push = targetY - offsetEnd;
            } else if (r < offsetStart && (targetY - r) <= (float) pad) {
                push = r - offsetStart;
            } else {
                // no position change needed..
                push = 0.0f;
            }
            offset.setValue((offset.getValue()) + push);
            this.previousRect = rect;
        }
        // Clamping runs on every call, because the range can shrink even when the rect is
        // unchanged.
        offset.setValue(RangesKt.coerceIn(offset.getValue(), 0.0f, flingAvailable));

        this.sizeTracker.setValue(pad);
    }
}
