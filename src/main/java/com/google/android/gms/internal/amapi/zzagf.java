package com.google.android.gms.internal.amapi;

public final class zzagf extends zzaqj implements zzart {
    public zzagf(byte[] unused) {
        super(zzagg.zzh());
    }

    public final zzagf zza(zzaid value) {
        zzC();
        ((zzagg) this.zza).zzg(value);
        return this;
    }
}
