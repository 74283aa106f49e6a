package com.google.android.gms.internal.amapi;

public final class zzvo extends zzaqj implements zzart {
    private zzvo() {
        super(zzvp.zza());
        throw null;
    }

    public zzvo(byte[] marker) {
        super(zzvp.zza());
    }
}
