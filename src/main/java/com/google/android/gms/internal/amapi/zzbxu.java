package com.google.android.gms.internal.amapi;

public final class zzbxu extends zzaqj implements zzart {
    public zzbxu(byte[] unused) {
        super(zzbyb.zzc());
    }

    private zzbxu() {
        super(null);
        throw null;
    }
}
