package com.google.android.gms.internal.amapi;

public final class zzbza extends zzaqj implements zzart {
    public zzbza(byte[] unused) {
        super(zzbzb.zze());
    }

    private zzbza() {
        super(null);
        throw null;
    }
}
