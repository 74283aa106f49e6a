package com.google.android.gms.internal.amapi;

public final class zzvq extends zzaqj implements zzart {
    private zzvq() {
        super(zzvr.zza());
        throw null;
    }

    public zzvq(byte[] marker) {
        super(zzvr.zza());
    }
}
