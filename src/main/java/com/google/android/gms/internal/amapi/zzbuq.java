/*
 * Verifier listed in zzbus's message info. It returns true for 0, 1 and 2, the numbers of the
 * three zzbur constants, and false for anything else, such as 3 or -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzbuq implements Internal.EnumVerifier {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    static final Internal.EnumVerifier zza = new zzbuq();

    private zzbuq() {
    }

    @Override
    public final boolean isInRange(int value) {
        zzbur state;
        switch (value) {
            case 0:
                state = zzbur.SUW_STATE_UNSPECIFIED;
                break;
            case 1:
                state = zzbur.IN_SUW;
                break;
            case 2:
                state = zzbur.NOT_IN_SUW;
                break;
            default:
                state = null;
                break;
        }
        return (state != null) ? true : false;
    }
}
