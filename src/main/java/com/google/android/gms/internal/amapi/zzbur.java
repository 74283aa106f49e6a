/*
 * Lists three states, numbered 0 to 2, whose number zzbus.zzz stores in zzp; toString prints the
 * number, so NOT_IN_SUW prints as "2".
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbur implements Internal.EnumLite {
    SUW_STATE_UNSPECIFIED(0),
    IN_SUW(1),
    NOT_IN_SUW(2);
    
    private final int zzd;

    zzbur(int value) {
        this.zzd = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzd);
    }

    @Override
    public final int getNumber() {
        return this.zzd;
    }
}
