package com.google.android.gms.internal.amapi;

public final class zzfq extends zzaqj<zzfr, zzfq> implements zzart {
    private zzfq() {
        super(null);
    }

    public zzfq(byte[] bArr) {
        super(zzfr.zzc());
    }
}
