package com.google.android.gms.internal.amapi;

public final class zzbyk extends zzaqj implements zzart {
    public zzbyk(byte[] unused) {
        super(zzbyr.zzc());
    }

    private zzbyk() {
        super(null);
        throw null;
    }
}
