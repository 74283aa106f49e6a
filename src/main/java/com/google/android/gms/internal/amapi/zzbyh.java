package com.google.android.gms.internal.amapi;

public final class zzbyh extends zzaqj implements zzart {
    public zzbyh(byte[] unused) {
        super(zzbyi.zzc());
    }

    private zzbyh() {
        super(null);
        throw null;
    }
}
