package com.google.android.gms.internal.amapi;

public final class zzvu extends zzaqj implements zzart {
    private zzvu() {
        super(zzvv.zza());
        throw null;
    }

    public zzvu(byte[] marker) {
        super(zzvv.zza());
    }
}
