package com.google.android.gms.internal.amapi;

public final class zzbze extends zzaqj implements zzart {
    public zzbze(byte[] unused) {
        super(zzbzf.zzc());
    }

    private zzbze() {
        super(null);
        throw null;
    }
}
