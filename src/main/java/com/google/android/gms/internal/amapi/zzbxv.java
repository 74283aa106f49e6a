package com.google.android.gms.internal.amapi;

public final class zzbxv extends zzaqj implements zzart {
    public zzbxv(byte[] unused) {
        super(zzbxw.zzc());
    }

    private zzbxv() {
        super(null);
        throw null;
    }
}
