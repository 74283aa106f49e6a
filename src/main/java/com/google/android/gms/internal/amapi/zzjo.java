package com.google.android.gms.internal.amapi;

public final class zzjo extends zzaqj implements zzart {
    public zzjo(byte[] unused) {
        super(zzkb.zzB());
    }

    public final zzjo zza(String value) {
        zzC();
        ((zzkb) zza).zzt(value);
        return this;
    }

    public final zzjo zzb(zzasn value) {
        zzC();
        ((zzkb) zza).zzu(value);
        return this;
    }

    public final zzjo zzc(zzasn value) {
        zzC();
        ((zzkb) zza).zzv(value);
        return this;
    }

    public final zzjo zzd(zzka value) {
        zzC();
        ((zzkb) zza).zzw(value);
        return this;
    }

    public final zzjo zze(zzjt value) {
        zzC();
        ((zzkb) zza).zzx(value);
        return this;
    }

    public final zzjo zzf(zzjw builderForValue) {
        zzC();
        ((zzkb) zza).zzy((zzjx) builderForValue.zzH());
        return this;
    }

    public final zzjo zzg(zzju builderForValue) {
        zzC();
        ((zzkb) zza).zzz((zzjv) builderForValue.zzH());
        return this;
    }

    public final zzjo zzh(zzju builderForValue) {
        zzC();
        ((zzkb) zza).zzA((zzjv) builderForValue.zzH());
        return this;
    }

    private zzjo() {
        super(null);
        throw null;
    }
}
