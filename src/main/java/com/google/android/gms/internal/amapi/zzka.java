/*
 * Protobuf enum of four numbered states plus UNRECOGNIZED, which has no number of its own.
 * getNumber() throws for it, and toString() prints the stored number, -1 for UNRECOGNIZED.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzka implements Internal.EnumLite {
    UNSPECIFIED(0),
    GENERIC_ERROR(1),
    PENDING(2),
    COMPLETE(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzka(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }
}
