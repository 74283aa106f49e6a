/*
 * Immutable record of one session: its codes, start and end times, module name, caller tag,
 * service code and duration. It is written to a parcel as nine numbered fields. Each int or long
 * gets a header carrying its byte size before the value, while strings go through writeString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceSessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceSessionInfo> CREATOR = new TypedParcelCreator(16);
    public final int code;

    public final int resultCode;
    public final int errorCode;
    public final long startTime;
    public final long endTime;

    public final String moduleName;
    public final String callerTag;
    public final int serviceCode;
    public final int duration;

    public DeviceSessionInfo(int code, int resultCode, int errorCode, long startTime, long endTime, String moduleName, String callerTag, int serviceCode, int duration) {
        this.code = code;
        this.resultCode = resultCode;
        this.errorCode = errorCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.moduleName = moduleName;
        this.callerTag = callerTag;
        this.serviceCode = serviceCode;
        this.duration = duration;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the enclosing block, and finishVariableData at the end needs
        // it to close that block. Field numbers 1 to 9 follow the order of the constructor
        // parameters.
        int header = CollectionUtils.beginVariableData(20293, parcel);
        // Header arguments are the field number, then the payload size: 4 bytes for each int and 8
        // bytes for the longs in fields 4 and 5. Each size has to match the write that follows it.
        CollectionUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        CollectionUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        CollectionUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.errorCode);
        CollectionUtils.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        CollectionUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        CollectionUtils.writeString(parcel, 6, this.moduleName);
        CollectionUtils.writeString(parcel, 7, this.callerTag);
        CollectionUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.serviceCode);
        CollectionUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.duration);
        CollectionUtils.finishVariableData(header, parcel);
    }
}
