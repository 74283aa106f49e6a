/*
 * Protobuf-lite enum with the numbers 0 and 1, plus UNRECOGNIZED, which zzpf.zzd() returns for any
 * other stored number.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzpe
        implements Internal.EnumLite {
    DEFAULT_APPLICATION_TYPE_UNSPECIFIED(0),
    DEFAULT_BROWSER(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    private zzpe(int number) {
        this.zzd = number;
    }

    /**
     * Throws for UNRECOGNIZED, so zzpf.zzk can never store it.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return zzd;
        }
    }

    /**
     * Returns the number as text and never throws, for example "1" for DEFAULT_BROWSER and "-1"
     * for UNRECOGNIZED.
     */
    @Override
    public final String toString() {
        return Integer.toString(zzd);
    }
}
