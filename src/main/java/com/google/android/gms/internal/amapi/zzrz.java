package com.google.android.gms.internal.amapi;

public final class zzrz extends zzaqj implements zzart {

    public zzrz(byte[] ignored) {
        super(zzsa.zzM());
    }

    public final zzrz zza(String value) {
        zzC();
        ((zzsa) zza).zzy(value);
        return this;
    }

    public final zzrz zzb(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzz(issueList);
        return this;
    }

    public final zzrz zzc(String value) {
        zzC();
        ((zzsa) zza).zzA(value);
        return this;
    }

    public final zzrz zzd(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzB(issueList);
        return this;
    }

    public final zzrz zze(String value) {
        zzC();
        ((zzsa) zza).zzC(value);
        return this;
    }

    public final zzrz zzf(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzD(issueList);
        return this;
    }

    public final zzrz zzg(String value) {
        zzC();
        ((zzsa) zza).zzE(value);
        return this;
    }

    public final zzrz zzh(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzF(issueList);
        return this;
    }

    public final zzrz zzi(String value) {
        zzC();
        ((zzsa) zza).zzG(value);
        return this;
    }

    public final zzrz zzj(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzH(issueList);
        return this;
    }

    public final zzrz zzk(String value) {
        zzC();
        ((zzsa) zza).zzI(value);
        return this;
    }

    public final zzrz zzl(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzJ(issueList);
        return this;
    }

    public final zzrz zzm(String value) {
        zzC();
        ((zzsa) zza).zzK(value);
        return this;
    }

    public final zzrz zzn(zzsk issueList) {
        zzC();
        ((zzsa) zza).zzL(issueList);
        return this;
    }
}
