package com.google.android.gms.internal.amapi;

public final class zzed extends zzaqj implements zzart {
    public zzed(byte[] unused) {
        super(zzee.zzi());
    }

    public final zzed zza(String value) {
        zzC();
        ((zzee) this.zza).zzg(value);
        return this;
    }

    public final zzed zzb(String value) {
        zzC();
        ((zzee) this.zza).zzh(value);
        return this;
    }

    // Not meant to be called; always fails.
    private zzed() {
        super(null);
        throw null;
    }
}
