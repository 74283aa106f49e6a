package com.google.android.gms.internal.amapi;

public final class zzagl extends zzaqj implements zzart {
    public zzagl(byte[] unused) {
        super(zzagm.zzc());
    }

    public final zzagl zza(zzaer value) {
        zzC();
        ((zzagm) this.zza).zzb(value);
        return this;
    }
}
