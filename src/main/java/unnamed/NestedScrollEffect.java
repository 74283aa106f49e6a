/*
 * Picks the edge-effect object for a NestedScrollView by platform level. API 35 and above get one
 * bound to the view, and lower levels get a LegacyEdgeEffect.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffect {
    public final ScrollFeedback edgeEffect;

    public NestedScrollEffect(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.edgeEffect = new ApiEdgeEffect(nestedScrollView);
        } else {
            this.edgeEffect = new LegacyEdgeEffect(6);
        }
    }
}
