package com.google.android.gms.internal.amapi;

public final class zzbyl extends zzaqj implements zzart {
    public zzbyl(byte[] unused) {
        super(zzbym.zzc());
    }

    private zzbyl() {
        super(null);
        throw null;
    }
}
