/*
 * Draws text along a path for an SVG renderer, filling and stroking with the current paints when
 * the renderer is visible. It then advances the horizontal offset by the fill paint's measured
 * width, so the next piece of text continues further along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathSegment extends PlainTextSegment {
    public final SvgRenderer owner;
    public final Path path;

    public TextOnPathSegment(SvgRenderer owner, Path path, float f) {
        super(owner, f, 0.0F);
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void processText(String str) {
        SvgRenderer owner = this.owner;
        Canvas canvas = (Canvas) owner.canvas;
        if (owner.isVisible()) {
            RenderState state = (RenderState) owner.state;
            // Fill and stroke are checked separately, so text can be filled, stroked, both, or
            // neither.
            if (state.hasFill) {
                canvas.drawTextOnPath(str, this.path, this.x, this.y, state.fillPaint);
            }
            RenderState currentState = (RenderState) owner.state;
            if (currentState.hasStroke) {
                canvas.drawTextOnPath(str, this.path, this.x, this.y, currentState.strokePaint);
            }
        }
        // The offset advances even when nothing is drawn, so hidden text still takes up space; for
        // example, x of 10 plus a width of 25 gives 35.
        this.x = ((RenderState) owner.state).fillPaint.measureText(str) + this.x;
    }
}
