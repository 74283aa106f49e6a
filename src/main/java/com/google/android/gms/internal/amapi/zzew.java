package com.google.android.gms.internal.amapi;

public final class zzew extends zzaqj<zzex, zzew> implements zzart {
    private zzew() {
        super(null);
    }

    public zzew(byte[] bArr) {
        super(zzex.zzb());
    }
}
