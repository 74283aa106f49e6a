package com.google.android.gms.internal.amapi;

public final class zzif extends zzaqj implements zzart {
    public zzif(byte[] bArr) {
        super(zzik.zzc());
    }

    private zzif() {
        super(null);
    }
}
