package com.google.android.gms.internal.amapi;

public final class zzbzo extends zzaqj implements zzart {
    public zzbzo(byte[] unused) {
        super(zzbzp.zzd());
    }

    private zzbzo() {
        super(null);
        throw null;
    }
}
