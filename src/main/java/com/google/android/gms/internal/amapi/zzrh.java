package com.google.android.gms.internal.amapi;

public final class zzrh extends zzaqj implements zzart {
    public zzrh(byte[] unused) {
        super(zzrr.zzav());
    }

    public final zzrh zza(zztf value) {
        zzC();
        ((zzrr) zza).zzV(value);
        return this;
    }

    public final zzrh zzb(zzsk value) {
        zzC();
        ((zzrr) zza).zzW(value);
        return this;
    }

    public final zzrh zzc(zzsa value) {
        zzC();
        ((zzrr) zza).zzX(value);
        return this;
    }

    public final zzrh zzd(zzsk value) {
        zzC();
        ((zzrr) zza).zzY(value);
        return this;
    }

    public final zzrh zze(zzrg value) {
        zzC();
        ((zzrr) zza).zzZ(value);
        return this;
    }

    public final zzrh zzf(zzsk value) {
        zzC();
        ((zzrr) zza).zzaa(value);
        return this;
    }

    public final zzrh zzg(zzss value) {
        zzC();
        ((zzrr) zza).zzab(value);
        return this;
    }

    public final zzrh zzh(zzsk value) {
        zzC();
        ((zzrr) zza).zzac(value);
        return this;
    }

    public final zzrh zzi(zzrw value) {
        zzC();
        ((zzrr) zza).zzad(value);
        return this;
    }

    public final zzrh zzj(zzsk value) {
        zzC();
        ((zzrr) zza).zzae(value);
        return this;
    }

    public final zzrh zzk(zzrp value) {
        zzC();
        ((zzrr) zza).zzaf(value);
        return this;
    }

    public final zzrh zzl(zzsk value) {
        zzC();
        ((zzrr) zza).zzag(value);
        return this;
    }

    public final zzrh zzm(zzrl value) {
        zzC();
        ((zzrr) zza).zzah(value);
        return this;
    }

    public final zzrh zzn(zzsk value) {
        zzC();
        ((zzrr) zza).zzai(value);
        return this;
    }

    public final zzrh zzo(String value) {
        zzC();
        ((zzrr) zza).zzaj(value);
        return this;
    }

    public final zzrh zzp(zzsk value) {
        zzC();
        ((zzrr) zza).zzak(value);
        return this;
    }

    public final zzrh zzq(zzrq value) {
        zzC();
        ((zzrr) zza).zzal(value);
        return this;
    }

    public final zzrh zzr(zzsk value) {
        zzC();
        ((zzrr) zza).zzam(value);
        return this;
    }

    public final zzrh zzs(zzsc value) {
        zzC();
        ((zzrr) zza).zzan(value);
        return this;
    }

    public final zzrh zzt(zzsk value) {
        zzC();
        ((zzrr) zza).zzao(value);
        return this;
    }

    public final zzrh zzu(String value) {
        zzC();
        ((zzrr) zza).zzap(value);
        return this;
    }

    public final zzrh zzv(zzsk value) {
        zzC();
        ((zzrr) zza).zzaq(value);
        return this;
    }

    public final zzrh zzw(zzrk value) {
        zzC();
        ((zzrr) zza).zzar(value);
        return this;
    }

    public final zzrh zzx(zzsk value) {
        zzC();
        ((zzrr) zza).zzas(value);
        return this;
    }

    public final zzrh zzy(zzro value) {
        zzC();
        ((zzrr) zza).zzat(value);
        return this;
    }

    public final zzrh zzz(zzsk value) {
        zzC();
        ((zzrr) zza).zzau(value);
        return this;
    }

    // Unused; always throws.
    private zzrh() {
        super(null);
        throw null;
    }
}
