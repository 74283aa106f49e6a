package com.google.android.gms.internal.amapi;

public final class zzagj extends zzaqj implements zzart {
    public zzagj(byte[] unused) {
        super(zzagk.zzc());
    }

    public final zzagj zza(zzaep value) {
        zzC();
        ((zzagk) this.zza).zzb(value);
        return this;
    }
}
