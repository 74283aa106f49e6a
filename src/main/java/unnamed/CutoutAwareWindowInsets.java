/*
 * Window insets wrapper that answers bounding-rect queries straight from the wrapped platform
 * WindowInsets, translating the compat type mask with InsetsTypes.toPlatformTypes, and does no
 * state syncing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutAwareWindowInsets extends ConsumedWindowInsets {
    public CutoutAwareWindowInsets(CompatWindowInsets owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }
    public CutoutAwareWindowInsets(CompatWindowInsets owner, CutoutAwareWindowInsets other) {
        super(owner, other);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        // Both queries convert the mask first, so callers pass compat type bits, not platform
        // ones.
        return insets.getBoundingRects(InsetsTypes.toPlatformTypes(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return insets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformTypes(typeMask));
    }

    @Override
    public void syncCompatState() {
        // no-op
    }
}
