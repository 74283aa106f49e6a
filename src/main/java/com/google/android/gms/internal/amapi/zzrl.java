/*
 * Lists the protobuf enum values that zzrh.zzm hands to zzrr, numbered 0 to 3, with UNRECOGNIZED
 * carrying -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzrl implements Internal.EnumLite {
    MANAGEMENT_MODE_UNSPECIFIED(0),
    DEVICE_OWNER(1),
    PROFILE_OWNER(2),
    UNMANAGED(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzrl(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED lacks a real number, so only it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }
}
