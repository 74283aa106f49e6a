package com.google.android.gms.internal.amapi;

public final class zzbyf extends zzaqj implements zzart {
    public zzbyf(byte[] unused) {
        super(zzbyg.zzc());
    }

    private zzbyf() {
        super(null);
        throw null;
    }
}
