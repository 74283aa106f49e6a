package unnamed;

import android.text.Layout;

/**
 * Switch lookup table for android.text.Layout.Alignment; entries left at zero match no case.
 */
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    // Maps alignment ordinals to switch cases; constants missing at runtime are skipped.
    static {
        int[] map = new int[Layout.Alignment.values().length];
        // A constant absent on the running platform throws NoSuchFieldError; catching it keeps
        // class loading from failing.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
