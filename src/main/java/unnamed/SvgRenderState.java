/*
 * Holds the per-element SVG drawing state: fill and stroke Paint objects, their optional
 * PaintServer, the set flags, a visibility flag and an SvgStyle. The no-argument constructor
 * builds default paints and a default style. The copy constructor derives a child state from p0,
 * with its own Paint objects and a cloned style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public PaintServer fillPaintServer;
    public final Paint fillPaint;
    public boolean fillSet;
    public boolean strokeSet;
    public PaintServer strokePaintServer;
    public final Paint strokePaint;
    public final SvgStyle styleStack;
    public boolean visible;

    public SvgRenderState(SvgRenderState p0) {
        this.fillSet = p0.fillSet;
        this.strokeSet = p0.strokeSet;
        // Paint's copy constructor gives the child separate Paint objects, so changes to them
        // leave p0's paints untouched.
        this.fillPaint = new Paint(p0.fillPaint);
        this.strokePaint = new Paint(p0.strokePaint);
        PaintServer fillPaintServer = p0.fillPaintServer;
        if (fillPaintServer != null) {
            fillPaintServer = new PaintServer(fillPaintServer);
        }
        this.fillPaintServer = fillPaintServer;
        // The local fillPaintServer is reused here to hold the stroke server. Each non-null server
        // is passed to new PaintServer, and a null server stays null.
        fillPaintServer = p0.strokePaintServer;
        if (fillPaintServer != null) {
            fillPaintServer = new PaintServer(fillPaintServer);
        }
        this.strokePaintServer = fillPaintServer;
        this.visible = p0.visible;
        SvgStyle style;
        try {
            style = (SvgStyle) p0.styleStack.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = SvgStyle.createDefault();
        }
        this.styleStack = style;
    }

    /**
     * visible, fillSet and strokeSet start false, and both paint servers start null, by Java field
     * defaults.
     */
    public SvgRenderState() {
        this.fillPaint = new Paint();
        Paint fillPaint = this.fillPaint;
        // Both paints get flags 193, hinting 0 and Typeface.DEFAULT; they differ only in FILL
        // versus STROKE style.
        fillPaint.setFlags(193);
        fillPaint.setHinting(0);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        Paint strokePaint = this.strokePaint;
        strokePaint.setFlags(193);
        strokePaint.setHinting(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);
        this.styleStack = SvgStyle.createDefault();
    }
}
