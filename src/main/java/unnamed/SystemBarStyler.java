package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

/**
 * Styles a window's system bars from two SystemBarStyle values and two flags.
 */
public interface SystemBarStyler {
    void apply(SystemBarStyle style, SystemBarStyle style2, Window window, View view, boolean z, boolean z2);
}
