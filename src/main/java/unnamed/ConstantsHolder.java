/*
 * Exposes a zero default index; the static block also calls two helpers and discards their return
 * values.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        CommonUtils.color(4284900966L);
        androidx.compose.foundation.layout.a.a(3);
    }
}
