package com.google.android.gms.internal.amapi;

public final class zzih extends zzaqj implements zzart {
    public zzih(byte[] bArr) {
        super(zzii.zzb());
    }

    private zzih() {
        super(null);
    }
}
