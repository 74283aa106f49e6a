package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Styles a window's system bars from two BarStyle values and two flags.
 */
public interface SystemBarStyler {
    void apply(BarStyle style, BarStyle style2, Window window, View view, boolean z, boolean z2);
}
