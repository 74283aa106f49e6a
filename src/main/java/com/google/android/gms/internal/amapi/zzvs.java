package com.google.android.gms.internal.amapi;

public final class zzvs extends zzaqj implements zzart {
    private zzvs() {
        super(zzvt.zza());
        throw null;
    }

    public zzvs(byte[] marker) {
        super(zzvt.zza());
    }
}
