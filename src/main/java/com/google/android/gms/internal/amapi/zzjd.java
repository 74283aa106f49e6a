package com.google.android.gms.internal.amapi;

public final class zzjd extends zzaqj implements zzart {
    public zzjd(byte[] unused) {
        super(zzje.zzb());
    }

    private zzjd() {
        super(null);
        throw null;
    }
}
