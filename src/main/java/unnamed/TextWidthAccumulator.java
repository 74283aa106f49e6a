/*
 * Sums rendered text width: each processText call adds the width that the owner's current fill
 * paint measures for that string, so width accumulates from zero across calls.
 */
package unnamed;

public final class TextWidthAccumulator extends TextVisitor {
    public float width;
    public final SvgRenderer owner;

    public TextWidthAccumulator(SvgRenderer owner) {
        this.owner = owner;
        this.width = 0.0f;
    }

    @Override
    public final void processText(String text) {
        this.width = ((SvgRenderState) this.owner.state).fillPaint.measureText(text) + this.width;
    }
}
