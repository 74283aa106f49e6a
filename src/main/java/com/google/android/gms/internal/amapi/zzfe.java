package com.google.android.gms.internal.amapi;

public final class zzfe extends zzaqj<zzff, zzfe> implements zzart {
    private zzfe() {
        super(null);
    }

    public zzfe(byte[] bArr) {
        super(zzff.zzb());
    }
}
