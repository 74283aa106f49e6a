package com.google.android.gms.internal.amapi;

public final class zzvk extends zzaqj implements zzart {
    private zzvk() {
        super(zzvl.zza());
        throw null;
    }

    public zzvk(byte[] marker) {
        super(zzvl.zza());
    }
}
