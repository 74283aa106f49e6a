package com.google.android.gms.internal.amapi;

public final class zzdz extends zzaqj implements zzart {
    public zzdz(byte[] unused) {
        super(zzea.zzg());
    }

    public final zzdz zza(zzlp message) {
        zzC();
        ((zzea) this.zza).zze(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdz() {
        super(null);
        throw null;
    }
}
