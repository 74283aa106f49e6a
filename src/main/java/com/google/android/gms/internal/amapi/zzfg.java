package com.google.android.gms.internal.amapi;

public final class zzfg extends zzaqj<zzfh, zzfg> implements zzart {
    private zzfg() {
        super(null);
    }

    public zzfg(byte[] bArr) {
        super(zzfh.zzb());
    }
}
