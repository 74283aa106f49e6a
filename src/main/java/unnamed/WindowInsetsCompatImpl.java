/*
 * Adds no behavior of its own. One constructor wraps platform WindowInsets for a
 * WindowInsetsCompat host, the other builds from another impl, and both defer to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatImplBase {
    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsetsCompatImpl other) {
        super(host, other);
    }
}
