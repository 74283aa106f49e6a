package com.google.android.gms.internal.amapi;

public final class zzcat extends zzaqj implements zzart {
    public zzcat(byte[] b) {
        super(zzcau.zzd());
    }

    private zzcat() {
        super(null);
        throw null;
    }
}
