package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Vector path node that rebuilds and trims its path lazily when drawn.
 */
public final class PathPainter extends VectorNode {
    /**
     * dirty: pathData must be converted again; stale: the stroke spec must be rebuilt;
     * invalidated: only trimming must be redone.
     */
    public boolean dirty;
    public boolean stale;
    public List pathData;
    public float strokeAlpha;
    public PaintBrush strokeBrush;
    public int strokeCap;
    public int strokeJoin;
    public float strokeWidth;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public PaintBrush fillBrush;
    public float fillAlpha;
    public final PathHolder path;
    public PathHolder renderPath;
    public final Lazy pathMeasure;
    public boolean invalidated;
    public StrokeSpec strokeStyle;

    public PathPainter() {
        int defaultFillType = VectorConstants.DEFAULT_FILL_TYPE;

        pathData = EmptyList.INSTANCE;

        strokeAlpha = 1.0F;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiter = 4.0F;
        trimEnd = 1.0F;
        dirty = true;
        stale = true;
        path = PathFactory.create();
        renderPath = path;
        pathMeasure = LazyKt.lazy(LazyMode.NONE, ComposeUiNodeFactory.pathMeasureFactory);
        fillAlpha = 1.0F;
    }

    @Override
    public final void draw(DrawContext drawScope) {
        // A conversion always re-trims as well; invalidated alone re-trims the existing path.
        if (dirty) {
            Image.toPath(pathData, path);
            updatePath();
        } else if (invalidated) {
            updatePath();
        }
        dirty = false;
        invalidated = false;

        PaintBrush brush = fillBrush;
        if (brush != null) {
            DrawContext.drawPathDefault(drawScope, renderPath, brush, fillAlpha, (StrokeSpec) null, 56);
        }

        brush = strokeBrush;
        if (brush != null) {
            StrokeSpec stroke = strokeStyle;
            // The stroke spec is cached and rebuilt only when stale or not yet built.
            if (stale || stroke == null) {
                stroke = strokeStyle = new StrokeSpec(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16);
                stale = false;
            }
            DrawContext.drawPathDefault(drawScope, renderPath, brush, strokeAlpha, stroke, 48);
        }
    }

    public final void updatePath() {
        // With no trim, the source path is drawn directly and no copy is made.
        if (trimStart == 0F && trimEnd == 1F) {
            renderPath = path;
            return;
        }
        // While renderPath aliases path, a separate path is made so trimming never overwrites the
        // source; otherwise it is rewound and keeps its fill type.
        if (RangesKt.areEqual(this.renderPath, this.path)) {
            renderPath = PathFactory.create();
        } else {
            int evenOdd = renderPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            renderPath.internalPath.rewind();
            renderPath.internalPath.setFillType(evenOdd == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        Lazy lazyMeasure = pathMeasure;
        ((PathMeasurer) lazyMeasure.getValue()).measure.setPath(path.internalPath, false);
        float length = ((PathMeasurer) lazyMeasure.getValue()).measure.getLength();
        // Offsets wrap modulo 1. With length 100, trimStart 0.8, trimEnd 1.0 and offset 0.1, start
        // is 90 and end is about 10, so segments 90..100 and 0..10 are drawn.
        float start = (trimStart + trimOffset) % 1F * length;
        float end = (trimEnd + trimOffset) % 1F * length;
        if (start > end) {
            ((PathMeasurer) lazyMeasure.getValue()).getSegment(start, length, this.renderPath);
            ((PathMeasurer) lazyMeasure.getValue()).getSegment(0F, end, this.renderPath);
        } else {
            ((PathMeasurer) lazyMeasure.getValue()).getSegment(start, end, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
