package com.google.android.gms.internal.amapi;

public final class zzbzg extends zzaqj implements zzart {
    public zzbzg(byte[] unused) {
        super(zzbzh.zzh());
    }

    public final zzbzg zza(zzbzn failureReason) {
        zzC();
        ((zzbzh) this.zza).zzd(failureReason);
        return this;
    }

    public final zzbzg zzb(int value) {
        zzC();
        ((zzbzh) this.zza).zze(value);
        return this;
    }

    public final zzbzg zzc(int value) {
        zzC();
        ((zzbzh) this.zza).zzg(value);
        return this;
    }

    private zzbzg() {
        super(null);
        throw null;
    }
}
