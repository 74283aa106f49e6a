/*
 * Extends fa3 with display-cutout support: it can drop the cutout from the wrapped WindowInsets,
 * expose the cutout as a gc0, and compares instances by c, g and h.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends fa3 {
    public WindowInsetsWithCutout(pa3 compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public pa3 a() {
        // The result is a new pa3 built by pa3.c, with null as the first argument, from the insets
        // that consumeDisplayCutout returns; this object keeps its own c.
        WindowInsets windowInsetsConsumeDisplayCutout = this.c.consumeDisplayCutout();
        pa3 consumed = pa3.c(null, windowInsetsConsumeDisplayCutout);
        return consumed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsWithCutout)) {
            return false;
        }
        WindowInsetsWithCutout that = (WindowInsetsWithCutout) o;
        boolean result = Objects.equals(this.c, that.c);
        if (!result) {
            return false;
        }
        boolean result2 = Objects.equals(this.g, that.g);
        if (!result2) {
            return false;
        }
        return ea3.M(this.h, that.h);
    }

    @Override
    public gc0 h() {
        DisplayCutout displayCutout = this.c.getDisplayCutout();
        // Null when the insets carry no cutout.
        if (displayCutout == null) {
            return null;
        }
        gc0 result = new gc0(displayCutout);
        return result;
    }

    @Override
    public int hashCode() {
        // Hashing c alone stays consistent with equals, since equal instances always have equal c.
        return this.c.hashCode();
    }

    public WindowInsetsWithCutout(pa3 compat, WindowInsetsWithCutout windowInsetsWithCutout) {
        super(compat, windowInsetsWithCutout);
    }
}
