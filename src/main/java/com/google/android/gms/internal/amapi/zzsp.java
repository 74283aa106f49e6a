/*
 * Private DNS states numbered 0 to 2, with UNRECOGNIZED standing for any other number. getNumber
 * throws for UNRECOGNIZED, and toString prints the number as text, which is "-1" for that
 * constant.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzsp implements Internal.EnumLite {
    PRIVATE_DNS_STATE_UNSPECIFIED(0),
    ACTIVE(1),
    INACTIVE(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzsp(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
