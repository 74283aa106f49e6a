package com.google.android.gms.internal.amapi;

public final class zzem extends zzaqj implements zzart {
    public zzem(byte[] unused) {
        super(zzen.zzc());
    }

    // Not meant to be called; always fails.
    private zzem() {
        super(null);
        throw null;
    }
}
