package com.google.android.gms.internal.amapi;

public final class zzaft extends zzaqj implements zzart {
    public zzaft(byte[] unused) {
        super(zzafu.zzg());
    }

    public final zzaft zza(String value) {
        zzC();
        ((zzafu) this.zza).zzc(value);
        return this;
    }

    public final zzaft zzb(zzaih value) {
        zzC();
        ((zzafu) this.zza).zzd(value);
        return this;
    }

    public final zzaft zzc(zzatx value) {
        zzC();
        ((zzafu) this.zza).zze(value);
        return this;
    }
}
