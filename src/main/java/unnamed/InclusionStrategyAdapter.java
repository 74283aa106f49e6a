/*
 * Lets a Kotlin two-argument function serve as Android's Layout.TextInclusionStrategy, deciding
 * for each segment rectangle whether it lies inside the bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 callback;

    public InclusionStrategyAdapter(Function2 callback) {
        this.callback = callback;
    }

    public final boolean isSegmentInside(RectF segment, RectF layoutBounds) {
        // The callback must return a non-null Boolean, or the cast or the unboxing throws.
        return ((Boolean) this.callback.invoke(segment, layoutBounds)).booleanValue();
    }
}
