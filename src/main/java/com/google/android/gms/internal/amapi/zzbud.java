/*
 * Tells the message runtime whether a raw integer is one of zzbue's numbers, for the enum field of
 * zzbuf. Values 0 through 6 map to a constant and return true; any other value, such as 7 or -1,
 * leaves the result null and returns false.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzbud implements Internal.EnumVerifier {
    /**
     * Single shared instance, listed in zzbuf's message info; the private constructor keeps it the
     * only one.
     */
    static final Internal.EnumVerifier zza = new zzbud();

    private zzbud() {
    }

    @Override
    public final boolean isInRange(int value) {
        zzbue reason;
        switch (value) {
            case 0:
                reason = zzbue.FAILURE_REASON_UNSPECIFIED;
                break;
            case 1:
                reason = zzbue.INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION;
                break;
            case 2:
                reason = zzbue.INVALID_ADMIN_COMPONENT_EXCEPTION;
                break;
            case 3:
                reason = zzbue.ENVIRONMENT_NOT_READY;
                break;
            case 4:
                reason = zzbue.UNKNOWN_EXCEPTION;
                break;
            case 5:
                reason = zzbue.INVALID_ENROLLMENT_TOKEN_EXCEPTION;
                break;
            case 6:
                reason = zzbue.LAFORGE_ADDITION_ACCOUNT_ERROR;
                break;
            default:
                reason = null;
                break;
        }
        return reason != null;
    }
}
