/*
 * Holds a result code, an optional resolution and a connection as a parcelable result.
 * writeToParcel opens a header with 20293, writes field 1 as a 4-byte int and fields 2 and 3 as
 * typed parcelables, then finishHeader closes the header. The CREATOR built with 15 is used to
 * read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new TypedParcelCreator(15);
    public final int code;
    public final ResolutionInfo resolution;
    public final ServiceConnection2 connection;

    public ParcelableResult(int i, ResolutionInfo resolutionInfo, ServiceConnection2 serviceConnection2) {
        this.code = i;
        this.resolution = resolutionInfo;
        this.connection = serviceConnection2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = SharedHelpers.beginHeader(20293, parcel);
        SharedHelpers.writeHeaderInt(parcel, 1, 4);
        parcel.writeInt(this.code);
        // The flags i are passed on to the nested typed values.
        SharedHelpers.writeTyped(parcel, 2, this.resolution, i);
        SharedHelpers.writeTyped(parcel, 3, this.connection, i);
        SharedHelpers.finishHeader(iBeginHeader, parcel);
    }
}
