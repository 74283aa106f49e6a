package com.google.android.gms.internal.amapi;

public final class zzpc extends zzaqj
        implements zzart {
    private zzpc() {
        super(zzpm.zzau());
    }

    public zzpc(byte[] unused) {
        super(zzpm.zzau());
    }

    public final zzpc zza(zzra reportInfo) {
        zzC();
        ((zzpm) zza).zzU(reportInfo);
        return this;
    }

    public final zzpc zzb(zzqf value) {
        zzC();
        ((zzpm) zza).zzV(value);
        return this;
    }

    public final zzpc zzc(zzpv value) {
        zzC();
        ((zzpm) zza).zzW(value);
        return this;
    }

    public final zzpc zzd(zzqf value) {
        zzC();
        ((zzpm) zza).zzX(value);
        return this;
    }

    public final zzpc zze(zzpb value) {
        zzC();
        ((zzpm) zza).zzY(value);
        return this;
    }

    public final zzpc zzf(zzqf value) {
        zzC();
        ((zzpm) zza).zzZ(value);
        return this;
    }

    public final zzpc zzg(zzqn value) {
        zzC();
        ((zzpm) zza).zzaa(value);
        return this;
    }

    public final zzpc zzh(zzqf value) {
        zzC();
        ((zzpm) zza).zzab(value);
        return this;
    }

    public final zzpc zzi(zzpr value) {
        zzC();
        ((zzpm) zza).zzac(value);
        return this;
    }

    public final zzpc zzj(zzqf value) {
        zzC();
        ((zzpm) zza).zzad(value);
        return this;
    }

    public final zzpc zzk(zzpk value) {
        zzC();
        ((zzpm) zza).zzae(value);
        return this;
    }

    public final zzpc zzl(zzqf value) {
        zzC();
        ((zzpm) zza).zzaf(value);
        return this;
    }

    public final zzpc zzm(zzpg value) {
        zzC();
        ((zzpm) zza).zzag(value);
        return this;
    }

    public final zzpc zzn(zzqf value) {
        zzC();
        ((zzpm) zza).zzah(value);
        return this;
    }

    public final zzpc zzo(String value) {
        zzC();
        ((zzpm) zza).zzai(value);
        return this;
    }

    public final zzpc zzp(zzqf value) {
        zzC();
        ((zzpm) zza).zzaj(value);
        return this;
    }

    public final zzpc zzq(zzpl value) {
        zzC();
        ((zzpm) zza).zzak(value);
        return this;
    }

    public final zzpc zzr(zzqf value) {
        zzC();
        ((zzpm) zza).zzal(value);
        return this;
    }

    public final zzpc zzs(zzpx value) {
        zzC();
        ((zzpm) zza).zzam(value);
        return this;
    }

    public final zzpc zzt(zzqf value) {
        zzC();
        ((zzpm) zza).zzan(value);
        return this;
    }

    public final zzpc zzu(String value) {
        zzC();
        ((zzpm) zza).zzao(value);
        return this;
    }

    public final zzpc zzv(zzqf value) {
        zzC();
        ((zzpm) zza).zzap(value);
        return this;
    }

    public final zzpc zzw(zzpf applicationPolicy) {
        zzC();
        ((zzpm) zza).zzaq(applicationPolicy);
        return this;
    }

    public final zzpc zzx(zzqf value) {
        zzC();
        ((zzpm) zza).zzar(value);
        return this;
    }

    public final zzpc zzy(zzpj value) {
        zzC();
        ((zzpm) zza).zzas(value);
        return this;
    }

    public final zzpc zzz(zzqf value) {
        zzC();
        ((zzpm) zza).zzat(value);
        return this;
    }
}
