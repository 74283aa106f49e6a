package com.google.android.gms.internal.amapi;

public final class zzvy extends zzaqj implements zzart {
    private zzvy() {
        super(zzvz.zza());
        throw null;
    }

    public zzvy(byte[] marker) {
        super(zzvz.zza());
    }
}
