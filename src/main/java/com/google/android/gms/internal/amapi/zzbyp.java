package com.google.android.gms.internal.amapi;

public final class zzbyp extends zzaqj implements zzart {
    public zzbyp(byte[] unused) {
        super(zzbyq.zzc());
    }

    private zzbyp() {
        super(null);
        throw null;
    }
}
