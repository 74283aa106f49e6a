package com.google.android.gms.internal.amapi;

public final class zzzm extends zzaqj implements zzart {

    public zzzm(byte[] unused) {
        super(zzzn.zzg());
    }

    public final zzzm zza(zzlm value) {
        zzC();
        ((zzzn) this.zza).zzc(value);
        return this;
    }

    public final zzzm zzb(Iterable values) {
        zzC();
        ((zzzn) this.zza).zzd(values);
        return this;
    }

    public final zzzm zzc(zzan value) {
        zzC();
        ((zzzn) this.zza).zze(value);
        return this;
    }

}
