/*
 * Enum verifier for zzcap wire numbers; zzcaq passes it into its message info so the protobuf
 * runtime can tell known values from unknown ones.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzcao implements Internal.EnumVerifier {
    static final Internal.EnumVerifier zza = new zzcao();

    private zzcao() {
    }

    @Override
    public final boolean isInRange(int number) {
        zzcap reason;
        // Only 0 and 1 map to a zzcap constant; any other number, e.g. 7, leaves reason null and
        // returns false.
        switch (number) {
            case 0:
                reason = zzcap.FAILURE_REASON_UNSPECIFIED;
                break;
            case 1:
                reason = zzcap.APP_ROLES_LISTENER_ON_APP_ROLES_SET_EXCEPTION;
                break;
            default:
                reason = null;
                break;
        }
        return reason != null;
    }
}
