/*
 * Forwards every drawable callback to another Drawable.Callback, always naming target instead of
 * the drawable that called. Invalidation and scheduling raised by an inner drawable are thus
 * reported as coming from target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final Drawable target;
    public final Drawable.Callback callback;

    public DrawableCallbackDelegate(Drawable target, Drawable.Callback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The argument is ignored; callback never sees the calling drawable.
        callback.invalidateDrawable(target);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        callback.scheduleDrawable(target, what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        callback.unscheduleDrawable(target, what);
    }
}
