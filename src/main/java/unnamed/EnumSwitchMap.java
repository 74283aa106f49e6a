/*
 * Builds an enum-ordinal lookup table for switch statements, mapping ordinals to case numbers
 * starting at 1. Each store is guarded so that a missing constant leaves a zero slot instead of
 * failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckedState;

    static {
        int[] iArr = new int[CheckedState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        // The published field receives this table, sized by PriorityMode, with ordinals 0, 1 and 2
        // mapped to 1, 2 and 3.
        int[] iArr2 = new int[PriorityMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$unnamed$CheckedState = iArr2;
    }
}
