/*
 * Range check for zzbux numbers, handed to zzbuz's message info through the shared zza instance so
 * the runtime can tell known numbers from unknown ones.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzbuw implements Internal.EnumVerifier {
    /**
     * One shared verifier; the private constructor keeps it the only instance.
     */
    static final Internal.EnumVerifier zza = new zzbuw();

    private zzbuw() {
    }

    @Override
    public final boolean isInRange(int number) {
        zzbux result;

        // Numbers 0 through 7 pick a constant and return true. Anything else, for example 8 or -1,
        // leaves result null and returns false, so a new zzbux constant also needs a case here.
        switch (number) {
            case 0:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_UNSPECIFIED;
                break;
            case 1:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_SECURITY_EXCEPTION;
                break;
            case 2:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_INTERNAL_EXCEPTION;
                break;
            case 3:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_API_LEVEL_EXCEPTION;
                break;
            case 4:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_API_NOT_IMPLEMENTED;
                break;
            case 5:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_INSTALLED;
                break;
            case 6:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_ENABLED;
                break;
            case 7:
                result = zzbux.DEVICE_REQUEST_FAILURE_REASON_DEADLINE_EXCEEDED;
                break;
            default:
                result = null;
                break;
        }
        return result != null;
    }
}
