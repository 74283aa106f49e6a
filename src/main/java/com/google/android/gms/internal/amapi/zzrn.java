/*
 * Lists the protobuf enum values that zzro stores as a number. Numbers 2 and 3 are unassigned, so
 * zzro reads them back as UNRECOGNIZED.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzrn implements Internal.EnumLite {
    NON_COMPLIANCE_REASON_UNSPECIFIED(0),
    API_LEVEL(1),
    INVALID_VALUE(4),
    UNKNOWN(5),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzrn(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zzf;
    }

    /**
     * Prints only the bare number, so UNRECOGNIZED shows as -1.
     */
    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }
}
