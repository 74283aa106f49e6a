package com.google.android.gms.internal.amapi;

public final class zzbyn extends zzaqj implements zzart {
    public zzbyn(byte[] unused) {
        super(zzbyo.zzc());
    }

    private zzbyn() {
        super(null);
        throw null;
    }
}
