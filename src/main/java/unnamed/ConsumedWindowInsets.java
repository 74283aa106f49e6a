/*
 * Adapts a platform WindowInsets to the compat insets type: inset and visibility queries convert
 * the compat type mask and delegate to the wrapped platformInsets, while copyRootViewBounds does
 * nothing. CONSUMED_INSETS wraps the platform's consumed insets with a null host.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends WindowInsetsCompatImpl {
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsets(InsetsCompat host, WindowInsets consumed) {
        super(host, consumed);
    }

    public ConsumedWindowInsets(InsetsCompat host, ConsumedWindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsValue getInsets(int type) {
        // The type mask passes through InsetsTypes.toPlatformType before the platform call, and
        // the platform result is rewrapped with InsetsValue.of.
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int type) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(type));
    }

    @Override
    public void copyRootViewBounds(View rootView) {
    }
}
