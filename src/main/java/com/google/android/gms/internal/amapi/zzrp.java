/*
 * Lists the protobuf enum values that zzrh.zzk hands to zzrr, numbered 0 to 2, with UNRECOGNIZED
 * carrying -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzrp implements Internal.EnumLite {
    OWNERSHIP_UNSPECIFIED(0),
    COMPANY_OWNED(1),
    PERSONALLY_OWNED(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzrp(int value) {
        this.zze = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number of its own, so it throws.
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
