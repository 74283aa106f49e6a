package com.google.android.gms.internal.amapi;

public final class zzcar extends zzaqj implements zzart {
    public zzcar(byte[] b) {
        super(zzcas.zzd());
    }

    private zzcar() {
        super(null);
        throw null;
    }
}
