package com.google.android.gms.internal.amapi;

public final class zzvm extends zzaqj implements zzart {
    private zzvm() {
        super(zzvn.zza());
        throw null;
    }

    public zzvm(byte[] marker) {
        super(zzvn.zza());
    }
}
