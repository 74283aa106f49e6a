package com.google.android.gms.internal.amapi;

public final class zzbys extends zzaqj implements zzart {
    public zzbys(byte[] unused) {
        super(zzbzc.zzi());
    }

    private zzbys() {
        super(null);
        throw null;
    }

    public final zzbys zza(zzcch value) {
        zzC();
        ((zzbzc) zza).zzd(value);
        return this;
    }

    public final zzbys zzb(zzbyz value) {
        zzC();
        ((zzbzc) zza).zze(value);
        return this;
    }

    public final zzbys zzc(zzbzb value) {
        zzC();
        ((zzbzc) zza).zzg(value);
        return this;
    }

    public final zzbys zzd(zzbyv value) {
        zzC();
        ((zzbzc) zza).zzh(value);
        return this;
    }
}
