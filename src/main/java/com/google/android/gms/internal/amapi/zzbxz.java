package com.google.android.gms.internal.amapi;

public final class zzbxz extends zzaqj implements zzart {
    public zzbxz(byte[] unused) {
        super(zzbya.zzc());
    }

    private zzbxz() {
        super(null);
        throw null;
    }
}
