package com.google.android.gms.internal.amapi;

public final class zzzk extends zzaqj implements zzart {

    public zzzk(byte[] unused) {
        super(zzzl.zze());
    }

    public final zzzk zza(zzlm value) {
        zzC();
        ((zzzl) this.zza).zzc(value);
        return this;
    }

    public final zzzk zzb(Iterable values) {
        zzC();
        ((zzzl) this.zza).zzd(values);
        return this;
    }

}
