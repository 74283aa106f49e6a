package com.google.android.gms.internal.amapi;

public final class zzbyc extends zzaqj implements zzart {
    public zzbyc(byte[] unused) {
        super(zzbyj.zzc());
    }

    private zzbyc() {
        super(null);
        throw null;
    }
}
