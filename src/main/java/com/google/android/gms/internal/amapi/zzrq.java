/*
 * Lists the protobuf enum values that zzrh.zzq passes to zzrr, numbered 0 to 2, with UNRECOGNIZED
 * carrying -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzrq implements Internal.EnumLite {
    WORK_PROFILE_STATE_UNSPECIFIED(0),
    WORK_PROFILE_PRESENT(1),
    WORK_PROFILE_NOT_PRESENT(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzrq(int value) {
        this.zze = value;
    }

    @Override
    public final int getNumber() {
        // Callers that store getNumber() get an exception for UNRECOGNIZED instead of -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(zze);
    }
}
