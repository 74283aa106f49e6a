package com.google.android.gms.internal.amapi;

public final class zzib extends zzaqj implements zzart {
    public zzib(byte[] bArr) {
        super(zzic.zzg());
    }

    private zzib() {
        super(null);
    }
}
