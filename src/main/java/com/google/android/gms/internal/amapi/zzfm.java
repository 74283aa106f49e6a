package com.google.android.gms.internal.amapi;

public final class zzfm extends zzaqj<zzfn, zzfm> implements zzart {
    private zzfm() {
        super(null);
    }

    public zzfm(byte[] bArr) {
        super(zzfn.zzc());
    }
}
