/*
 * Answers whether a number is a defined zzbzl value: 0, 1 and 2 give true, and anything else, such
 * as 3, falls to default and gives false.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
// Accepts only numbers that map to a zzbzl constant.
final class zzbzk implements Internal.EnumVerifier {
    /**
     * Shared stateless instance, used by zzbzj's schema.
     */
    static final Internal.EnumVerifier zza = new zzbzk();

    private zzbzk() {
    }

    @Override
    public final boolean isInRange(int number) {
        zzbzl result;
        switch (number) {
            case 0:
                result = zzbzl.PENDING_STATE_UNSPECIFIED;
                break;
            case 1:
                result = zzbzl.PENDING_PHONESKY_UPDATE;
                break;
            case 2:
                result = zzbzl.PENDING_CLOUDDPC_UPDATE_OR_INSTALLATION;
                break;
            default:
                result = null;
                break;
        }
        return result != null;
    }
}
