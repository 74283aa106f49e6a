/*
 * Protobuf lite enum with two constants, each carrying its wire number. toString returns that
 * number as text, e.g. "1", not the constant name.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum  zzcap implements Internal.EnumLite {
    FAILURE_REASON_UNSPECIFIED(0),
    APP_ROLES_LISTENER_ON_APP_ROLES_SET_EXCEPTION(1);

    private final int zzc;

    @Override
    public final String toString() {
        return Integer.toString(this.zzc);
    }

    zzcap(int number) {
        this.zzc = number;
    }

    @Override
    public final int getNumber() {
        return this.zzc;
    }
}
