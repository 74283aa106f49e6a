package com.google.android.gms.internal.amapi;

public final class zzfb extends zzaqj<zzfc, zzfb> implements zzart {
    private zzfb() {
        super(null);
    }

    public zzfb(byte[] bArr) {
        super(zzfc.zzb());
    }
}
