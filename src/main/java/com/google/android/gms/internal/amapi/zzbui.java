/*
 * Lists the pending states recorded by zzbuj, numbered 0 to 4; getNumber gives the stored number
 * and toString prints it rather than the constant name.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbui implements Internal.EnumLite {
    PENDING_STATE_UNSPECIFIED(0),
    START_ACCOUNT_SETUP_TRIGGER(1),
    SEND_START_ACCOUTNT_SETUP_REQUEST(2),
    ADD_LAFORGE_ACCOUNT(3),
    ADD_DASHER_ACCOUNT(4);
    
    private final int zzf;

    zzbui(int value) {
        this.zzf = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }

    @Override
    public final int getNumber() {
        return this.zzf;
    }
}
