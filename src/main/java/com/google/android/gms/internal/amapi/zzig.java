package com.google.android.gms.internal.amapi;

public final class zzig extends zzaqj implements zzart {
    public zzig(byte[] bArr) {
        super(zzij.zzc());
    }

    private zzig() {
        super(null);
    }
}
