package com.google.android.gms.internal.amapi;

public final class zzet extends zzaqj<zzeu, zzet> implements zzart {
    private zzet() {
        super(null);
    }

    public zzet(byte[] bArr) {
        super(zzeu.zzb());
    }
}
