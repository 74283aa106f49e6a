package com.google.android.gms.internal.amapi;

public final class zzeb extends zzaqj implements zzart {
    public zzeb(byte[] unused) {
        super(zzec.zzc());
    }

    // Not meant to be called; always fails.
    private zzeb() {
        super(null);
        throw null;
    }
}
