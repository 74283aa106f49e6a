/*
 * Forwards directly to PopupWindow's overload that takes an anchor, a vertical offset and a flag
 * for ignoring bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset,
            boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
