package com.google.android.gms.internal.amapi;

public final class zzep extends zzaqj implements zzart {
    public zzep(byte[] unused) {
        super(zzeq.zzb());
    }

    // Not meant to be called; always fails.
    private zzep() {
        super(null);
        throw null;
    }
}
