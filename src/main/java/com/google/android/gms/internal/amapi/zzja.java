package com.google.android.gms.internal.amapi;

public final class zzja extends zzaqj implements zzart {
    public zzja(byte[] unused) {
        super(zzjb.zzb());
    }

    private zzja() {
        super(null);
        throw null;
    }
}
