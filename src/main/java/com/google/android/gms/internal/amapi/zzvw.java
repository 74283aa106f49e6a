package com.google.android.gms.internal.amapi;

public final class zzvw extends zzaqj implements zzart {
    private zzvw() {
        super(zzvx.zza());
        throw null;
    }

    public zzvw(byte[] marker) {
        super(zzvx.zza());
    }
}
