/*
 * Lists authentication types with fixed protobuf numbers; UNRECOGNIZED stands for any number this
 * code does not know.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzcr implements Internal.EnumLite {
    AUTHENTICATION_TYPE_UNSPECIFIED(0),
    USER_AUTHENTICATED(1),
    ANONYMOUS(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzcr(int i) {
        this.zze = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Unlike getNumber, this never throws: UNRECOGNIZED prints as "-1" and ANONYMOUS as "2".
        return Integer.toString(this.zze);
    }
}
