/*
 * A Parcelable value with five fields, created through an l3 creator and written as numbered
 * entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends o1 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new l3(21);
    public final int code;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;

    public ParcelableSettings(int code, boolean enabled, boolean visible, int width, int height) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as entries 1 to 5 in declaration order, each preceded by xi2.w with
        // size 4 and written as one int, with booleans as 1 or 0; the value from xi2.x is passed
        // to xi2.y after the last field.
        int x = xi2.x(20293, parcel);
        xi2.w(parcel, 1, 4);
        parcel.writeInt(code);
        xi2.w(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        xi2.w(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);
        xi2.w(parcel, 4, 4);
        parcel.writeInt(width);
        xi2.w(parcel, 5, 4);
        parcel.writeInt(height);
        xi2.y(x, parcel);
    }
}
