package com.google.android.gms.internal.amapi;

public final class zzkg extends zzaqj implements zzart {
    public zzkg(byte[] unused) {
        super(zzkt.zzx());
    }

    public final zzkg zza(zzki arg) {
        zzC();
        ((zzkt) zza).zzq(arg);
        return this;
    }
    public final zzkg zzb(zzkk arg) {
        zzC();
        ((zzkt) zza).zzr(arg);
        return this;
    }

    public final zzkg zzc(zzkj argBuilder) {
        zzC();
        ((zzkt) zza).zzr((zzkk) argBuilder.zzH());
        return this;
    }
    public final zzkg zzd(zzkp argBuilder) {
        zzC();
        ((zzkt) zza).zzs((zzkq) argBuilder.zzH());
        return this;
    }
    public final zzkg zze(zzkl argBuilder) {
        zzC();
        ((zzkt) zza).zzt((zzkm) argBuilder.zzH());
        return this;
    }
    public final zzkg zzf(zzkn argBuilder) {
        zzC();
        ((zzkt) zza).zzu((zzko) argBuilder.zzH());
        return this;
    }
    public final zzkg zzg(zzkr argBuilder) {
        zzC();
        ((zzkt) zza).zzv((zzks) argBuilder.zzH());
        return this;
    }

    public final zzkg zzh(zzatx arg) {
        zzC();
        ((zzkt) zza).zzw(arg);
        return this;
    }
}
