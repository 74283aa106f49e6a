/*
 * Decides whether a raw integer is a defined zzbyy operation-type number. zzbyz hands the one
 * shared instance, zza, to its message schema.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
// Accepts only numbers that map to a zzbyy constant.
final class zzbyx implements Internal.EnumVerifier {
    /**
     * Holds no state, so one instance serves every caller.
     */
    static final Internal.EnumVerifier zza = new zzbyx();

    private zzbyx() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Each number maps to a constant and only the null test decides the answer, so 0 through
        // 14 give true. For example, 8 yields REPORT_DOWNLOADING_WITH_OVERRIDE and true, while 15
        // or -1 reach default and give false.
        zzbyy result;
        switch (number) {
            case 0:
                result = zzbyy.OPERATION_TYPE_UNSPECIFIED;
                break;
            case 1:
                result = zzbyy.CREATE;
                break;
            case 2:
                result = zzbyy.GET;
                break;
            case 3:
                result = zzbyy.LIST;
                break;
            case 4:
                result = zzbyy.REPORT_DOWNLOADING;
                break;
            case 5:
                result = zzbyy.REPORT_DOWNLOADED;
                break;
            case 6:
                result = zzbyy.REPORT_APPLIED;
                break;
            case 7:
                result = zzbyy.REPORT_ABORTED;
                break;
            case 8:
                result = zzbyy.REPORT_DOWNLOADING_WITH_OVERRIDE;
                break;
            case 9:
                result = zzbyy.REPORT_DOWNLOADED_WITH_OVERRIDE;
                break;
            case 10:
                result = zzbyy.REPORT_APPLIED_WITH_OVERRIDE;
                break;
            case 11:
                result = zzbyy.REPORT_DOWNLOAD_PREVENTED;
                break;
            case 12:
                result = zzbyy.REPORT_APPLY_PREVENTED;
                break;
            case 13:
                result = zzbyy.NOTIFY_SYSTEM_UPDATES_CHANGED;
                break;
            case 14:
                result = zzbyy.LIST_PENDING_SYSTEM_UPDATES;
                break;
            // A zzbyy constant added without its own case here would be reported as out of range.
            default:
                result = null;
                break;
        }
        return result != null;
    }
}
