package com.google.android.gms.internal.amapi;

public final class zzrf extends zzaqj implements zzart {
    public zzrf(byte[] unused) {
        super(zzrg.zzM());
    }

    public final zzrf zza(String value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzy(value);
        return this;
    }

    public final zzrf zzb(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzz(value);
        return this;
    }

    public final zzrf zzc(String value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzA(value);
        return this;
    }

    public final zzrf zzd(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzB(value);
        return this;
    }

    public final zzrf zze(long value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzC(value);
        return this;
    }

    public final zzrf zzf(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzD(value);
        return this;
    }

    public final zzrf zzg(Iterable iterable) {
        zzC();
        ((zzrg) zza).zzE(iterable);
        return this;
    }

    public final zzrf zzh(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzF(value);
        return this;
    }

    public final zzrf zzi(zzasn value) {
        zzC();
        ((zzrg) zza).zzG(value);
        return this;
    }

    public final zzrf zzj(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzH(value);
        return this;
    }

    public final zzrf zzk(String value) {
        zzC();
        ((zzrg) zza).zzI(value);
        return this;
    }

    public final zzrf zzl(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzJ(value);
        return this;
    }

    public final zzrf zzm(zzre source) {
        zzC();
        ((zzrg) zza).zzK(source);
        return this;
    }

    public final zzrf zzn(zzsk value) {
        this.zzC();
        zzrg message = (zzrg) this.zza;
        message.zzL(value);
        return this;
    }

    private zzrf() {
        super(null);
        throw null;
    }
}
