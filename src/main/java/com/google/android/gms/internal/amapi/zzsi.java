/*
 * Issue types with wire numbers 0 to 5, which zzsj.zzc reads back. UNRECOGNIZED covers any other
 * stored number.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzsi implements Internal.EnumLite {
    ISSUE_TYPE_UNSPECIFIED(0),
    PERMISSION_ISSUE(1),
    UNSUPPORTED_ON_CURRENT_VERSION(2),
    CACHED_DATA_USED(3),
    INTERNAL_ERROR(4),
    SIGNAL_UNDETERMINED(5),
    UNRECOGNIZED(-1);

    private final int zzh;

    zzsi(int number) {
        this.zzh = number;
    }

    @Override
    public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be stored into
        // zzsj through zzh.
        if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zzh;
    }

    @Override
    public final String toString() {
        // Returns the number as text, for example "3" for CACHED_DATA_USED and "-1" for
        // UNRECOGNIZED.
        return Integer.toString(this.zzh);
    }
}
