/*
 * Static one-line wrappers over android.graphics.RenderNode setters, used to set or reset a node's
 * elevation, clipping, transforms, pivot, alpha, shadow colour, outline and compositing layer. The
 * boolean results of the RenderNode setters are discarded. One more wrapper asks a TextPaint for a
 * text-run cursor position.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeHelper {
    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0F);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0F);
    }

    /**
     * Uses context range [0, pos), left-to-right direction and cursor option 0
     * (Paint.CURSOR_AFTER), so it returns the next valid cursor position after cursor.
     */
    public static int findTextRunCursor(TextPaint paint, CharSequence text, int pos, int cursor) {
        return paint.getTextRunCursor(text, 0, pos, false, cursor, 0);
    }

    /**
     * Each call returns a new node named "graphicsLayer".
     */
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0F);
    }

    public static void applyScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    /**
     * Forces an offscreen layer, drawn with opacityPaint. The disable wrapper passes false with
     * the same kind of paint.
     */
    public static void enableCompositingLayer(RenderNode node, Paint opacityPaint) {
        node.setUseCompositingLayer(true, opacityPaint);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void disableCompositingLayer(RenderNode node, Paint opacityPaint) {
        node.setUseCompositingLayer(false, opacityPaint);
    }

    public static void applyClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void applyPivotX(RenderNode node, float pivot) {
        node.setPivotX(pivot);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0F);
    }

    public static void applyPivotY(RenderNode node, float pivot) {
        node.setPivotY(pivot);
    }

    /**
     * Clears any explicit pivot, so the pivot returns to its default at the node's centre.
     */
    public static void clearPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
}
