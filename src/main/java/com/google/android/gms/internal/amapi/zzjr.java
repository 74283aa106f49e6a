/*
 * Result codes 0 to 4, plus UNRECOGNIZED for any number outside that range.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzjr implements Internal.EnumLite {
    UNSPECIFIED(0),
    SUCCESS(1),
    APP_NOT_FOUND(2),
    APP_PROTECTED(3),
    API_LEVEL(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    zzjr(int value) {
        this.zzg = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zzg;
    }

    @Override
    public final String toString() {
        // Prints the raw number, so UNRECOGNIZED gives "-1" here even though getNumber throws for
        // it.
        return Integer.toString(zzg);
    }
}
