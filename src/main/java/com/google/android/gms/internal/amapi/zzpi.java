/*
 * Protobuf-lite enum with the numbers 0, 1, 4 and 5, plus UNRECOGNIZED (-1). Numbers 2 and 3 have
 * no constant, so zzpj.zzb() reads them as UNRECOGNIZED.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzpi
        implements Internal.EnumLite {
    NON_COMPLIANCE_REASON_UNSPECIFIED(0),
    API_LEVEL(1),
    INVALID_VALUE(4),
    UNKNOWN(5),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzpi(int number) {
        this.zzf = number;
    }

    /**
     * Throws for UNRECOGNIZED, since -1 is not one of the enum's numbers.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return zzf;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }
}
