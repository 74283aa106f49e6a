package com.google.android.gms.internal.amapi;

public final class zzwa extends zzaqj implements zzart {
    private zzwa() {
        super(zzwb.zza());
        throw null;
    }

    public zzwa(byte[] marker) {
        super(zzwb.zza());
    }
}
