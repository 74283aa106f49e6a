package com.google.android.gms.internal.amapi;

public final class zziu extends zzaqj implements zzart {
    public zziu(byte[] bArr) {
        super(zziv.zzb());
    }

    private zziu() {
        super(null);
    }
}
