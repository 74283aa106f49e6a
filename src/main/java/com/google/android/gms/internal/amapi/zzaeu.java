/*
 * Enumerates four numbered values plus UNRECOGNIZED, implementing the protobuf lite EnumLite
 * interface.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzaeu implements Internal.EnumLite {
    SYSTEM_UPDATE_VIEW_UNSPECIFIED(0),
    SYSTEM_UPDATE_VIEW_BASIC(1),
    SYSTEM_UPDATE_VIEW_INSTRUCTIONS(2),
    SYSTEM_UPDATE_VIEW_FULL(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    zzaeu(int i) {
        this.zzf = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 but refuses to report it, so callers must check for it before
        // asking for a number.
        if (this != UNRECOGNIZED) {
            return this.zzf;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1 even though getNumber throws.
        return Integer.toString(this.zzf);
    }
}
