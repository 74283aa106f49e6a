package com.google.android.gms.internal.amapi;

public final class zzid extends zzaqj implements zzart {
    public zzid(byte[] bArr) {
        super(zzie.zzb());
    }

    private zzid() {
        super(null);
    }
}
