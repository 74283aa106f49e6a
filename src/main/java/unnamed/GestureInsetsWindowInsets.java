/*
 * Extends cutout-aware window insets by converting the platform's system gesture, mandatory system
 * gesture and tappable element insets only when first requested, then caching each one. inset
 * returns a new wrapper around the platform's own inset result, and stable insets passed in are
 * ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends WindowInsetsWithCutout {
    public InsetValues systemGesture = null;
    public InsetValues mandatorySystemGesture = null;
    public InsetValues tappableElement = null;

    public GestureInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Copy constructor: the three caches start null no matter what the source had cached.
     */
    public GestureInsetsWindowInsets(InsetsCompat insetsCompat, GestureInsetsWindowInsets other) {
        super(insetsCompat, other);
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGesture == null) {
            // A null field means the value has not been converted yet; later calls return the
            // cached value.
            this.systemGesture = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGesture;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElement == null) {
            this.tappableElement = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElement;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGesture == null) {
            this.mandatorySystemGesture = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGesture;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // The result wraps only the platform's inset output; null is passed as the first argument
        // to wrap.
        return InsetsCompat.wrap(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    /**
     * The given values are neither stored nor forwarded.
     */
    @Override
    public void setStableInsets(InsetValues insetValues) {
    }
}
