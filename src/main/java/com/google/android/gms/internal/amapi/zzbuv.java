package com.google.android.gms.internal.amapi;

public final class zzbuv extends zzaqj implements zzart {
    public zzbuv(byte[] marker) {
        super(zzbve.zzi());
    }

    public final zzbuv zza(zzcch value) {
        zzC();
        ((zzbve) this.zza).zzd(value);
        return this;
    }

    public final zzbuv zzb(zzbvb value) {
        zzC();
        ((zzbve) this.zza).zze(value);
        return this;
    }

    public final zzbuv zzc(zzbvd value) {
        zzC();
        ((zzbve) this.zza).zzg(value);
        return this;
    }

    public final zzbuv zzd(zzbuz value) {
        zzC();
        ((zzbve) this.zza).zzh(value);
        return this;
    }
}
