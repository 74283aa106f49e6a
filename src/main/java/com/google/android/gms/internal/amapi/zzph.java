package com.google.android.gms.internal.amapi;

public final class zzph extends zzaqj
        implements zzart {
    private zzph() {
        super(zzpj.zzk());
    }

    public zzph(byte[] unused) {
        super(zzpj.zzk());
    }

    public final zzph zza(String value) {
        zzC();
        ((zzpj) zza).zzg(value);
        return this;
    }

    public final zzph zzb(zzpi value) {
        zzC();
        ((zzpj) zza).zzh(value);
        return this;
    }

    public final zzph zzc(String value) {
        zzC();
        ((zzpj) zza).zzi(value);
        return this;
    }

    public final zzph zzd(String value) {
        zzC();
        ((zzpj) zza).zzj(value);
        return this;
    }
}
