/*
 * Fling constants: DECELERATION_RATE is ln(0.78)/ln(0.9), about 2.358, and the friction comes from
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1d;
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
