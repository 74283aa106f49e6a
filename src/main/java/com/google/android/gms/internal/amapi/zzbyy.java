/*
 * Lists the operation types with fixed wire numbers 0 through 14, each exposed through getNumber
 * for protobuf encoding.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbyy implements Internal.EnumLite {
    OPERATION_TYPE_UNSPECIFIED(0),
    CREATE(1),
    GET(2),
    LIST(3),
    REPORT_DOWNLOADING(4),
    REPORT_DOWNLOADED(5),
    REPORT_APPLIED(6),
    REPORT_ABORTED(7),
    REPORT_DOWNLOADING_WITH_OVERRIDE(8),
    REPORT_DOWNLOADED_WITH_OVERRIDE(9),
    REPORT_APPLIED_WITH_OVERRIDE(10),
    REPORT_DOWNLOAD_PREVENTED(11),
    REPORT_APPLY_PREVENTED(12),
    NOTIFY_SYSTEM_UPDATES_CHANGED(13),
    LIST_PENDING_SYSTEM_UPDATES(14);
    
    private final int zzp;

    private zzbyy(int value) {
        this.zzp = value;
    }

    /**
     * Returns the number, not the constant name, so REPORT_ABORTED prints as "7".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.zzp);
    }

    @Override
    public final int getNumber() {
        return this.zzp;
    }
}
