/*
 * Text visitor for the SVG renderer, with two modes set by the constructor. The Path constructor
 * (kind 0) gathers each text run's glyph outlines into the given Path for clipping and refuses
 * textPath elements. The other constructor (kind 1) grows a fresh RectF to cover each run and the
 * shape referenced by any textPath. In both modes, appendText advances currentX by the measured
 * run width, so successive runs sit side by side on baseY.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathRenderer extends SvgVisitor {
    /**
     * Pen x position, advanced after each run while baseY stays fixed.
     */
    public float currentX;
    public final float baseY;
    public final int kind;
    public final SvgRenderer renderer;
    /**
     * A Path in kind 0 and a RectF in kind 1. The casts in both methods depend on this pairing.
     */
    public final Object result;

    public SvgTextPathRenderer(SvgRenderer renderer, float currentX, float baseY, Path result) {
        super();
        this.kind = 0;
        this.renderer = renderer;
        this.currentX = currentX;
        this.baseY = baseY;
        this.result = result;
    }

    public SvgTextPathRenderer(SvgRenderer renderer, float currentX, float baseY) {
        super();
        this.kind = 1;
        this.renderer = renderer;
        this.result = new RectF();
        this.currentX = currentX;
        this.baseY = baseY;
    }

    @Override
    public final boolean accepts(SvgNode node) {
        int kind = this.kind;
        boolean accepted = false;
        switch (kind) {
            case 0:
                // In clip mode, textPath nodes are rejected with a warning, so their text adds
                // nothing to the clip.
                if (node instanceof SvgTextPath) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    accepted = true;
                }
                return accepted;
            default:
                if (node instanceof SvgTextPath) {
                    SvgTextPath textPath = (SvgTextPath) node;
                    // The reference is resolved in the node's own document. A missing id only logs
                    // a warning and adds no bounds.
                    SvgElement element = node.document.findElement(textPath.pathReference);
                    if (element == null) {
                        SvgRenderer.warnFormat("TextPath path reference '%s' not found", textPath.pathReference);
                    } else {
                        // The referenced element must be a shape; any other element type makes
                        // this cast throw.
                        SvgShape shape = (SvgShape) element;
                        PathConverter converter = new PathConverter(shape.pathData);
                        Matrix transform = shape.transform;
                        Path path = converter.path;
                        // The shape's own transform is applied before measuring, so the bounds
                        // match where the shape is drawn.
                        if (transform != null) {
                            path.transform(transform);
                        }
                        RectF bounds = new RectF();
                        path.computeBounds(bounds, true);
                        ((RectF) this.result).union(bounds);
                    }
                } else {
                    // Only non-textPath nodes are accepted. A textPath returns false after its
                    // bounds are added above.
                    accepted = true;
                }
                return accepted;
        }
    }

    @Override
    public final void appendText(String text) {
        int kind = this.kind;
        Object result = this.result;
        SvgRenderer renderer = this.renderer;
        switch (kind) {
            case 0: {
                // Outlines are collected only when the renderer reports needsBounds, but the pen
                // advances either way.
                if (renderer.needsBounds()) {
                    Path path = new Path();
                    ((SvgContext) renderer.context).paint.getTextPath(text, 0, text.length(), this.currentX, baseY,
                            path);
                    ((Path) result).addPath(path);
                }
                float x = this.currentX;
                this.currentX = ((SvgContext) renderer.context).paint.measureText(text) + x;
                return;
            }
            default: {
                if (renderer.needsBounds()) {
                    Rect rect = new Rect();
                    ((SvgContext) renderer.context).paint.getTextBounds(text, 0, text.length(), rect);
                    RectF bounds = new RectF(rect);
                    bounds.offset(this.currentX, baseY);
                    ((RectF) result).union(bounds);
                }
                float x = this.currentX;
                // For example, currentX 10 and a run measuring 42 move the pen to 52.
                this.currentX = ((SvgContext) renderer.context).paint.measureText(text) + x;
                return;
            }
        }
    }
}
