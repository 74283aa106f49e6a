package com.google.android.gms.internal.amapi;

public final class zzfk extends zzaqj<zzfl, zzfk> implements zzart {
    private zzfk() {
        super(null);
    }

    public zzfk(byte[] bArr) {
        super(zzfl.zzc());
    }
}
