package com.google.android.gms.internal.amapi;

public final class zzbxx extends zzaqj implements zzart {
    public zzbxx(byte[] unused) {
        super(zzbxy.zzc());
    }

    private zzbxx() {
        super(null);
        throw null;
    }
}
