/*
 * Protobuf enum with wire numbers 0, 1 and 3 and no constant for 2, plus UNRECOGNIZED stored as
 * -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzzz implements Internal.EnumLite {
    STATE_UNSPECIFIED(0),
    NOT_PREPARED(1),
    PREPARED(3),
    UNRECOGNIZED(-1);

    private final int zze;

    zzzz(int value) {
        this.zze = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.zze;
    }

    @Override
    public final String toString() {
        // Prints the stored number directly, so UNRECOGNIZED prints -1 without throwing.
        return Integer.toString(zze);
    }
}
