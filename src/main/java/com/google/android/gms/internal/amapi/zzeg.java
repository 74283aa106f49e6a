package com.google.android.gms.internal.amapi;

public final class zzeg extends zzaqj implements zzart {
    public zzeg(byte[] unused) {
        super(zzeh.zze());
    }

    public final zzeg zza(zzef message) {
        zzC();
        ((zzeh) this.zza).zzd(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzeg() {
        super(null);
        throw null;
    }
}
