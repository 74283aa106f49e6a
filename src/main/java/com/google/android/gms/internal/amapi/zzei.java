package com.google.android.gms.internal.amapi;

public final class zzei extends zzaqj implements zzart {
    public zzei(byte[] unused) {
        super(zzej.zzb());
    }

    // Not meant to be called; always fails.
    private zzei() {
        super(null);
        throw null;
    }
}
