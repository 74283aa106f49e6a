package com.google.android.gms.internal.amapi;

public final class zzvj extends zzaqj implements zzart {
    private zzvj() {
        super(zzwc.zzn());
        throw null;
    }

    public zzvj(byte[] marker) {
        super(zzwc.zzn());
    }
}
