package com.google.android.gms.internal.amapi;

public final class zzdy extends zzaqj implements zzart {
    public zzdy(byte[] unused) {
        super(zzef.zzA());
    }

    public final zzdy zza(String value) {
        zzC();
        ((zzef) this.zza).zzs(value);
        return this;
    }

    public final zzdy zzb(zzec payload) {
        zzC();
        ((zzef) this.zza).zzt(payload);
        return this;
    }

    public final zzdy zzc(zzdu payload) {
        zzC();
        ((zzef) this.zza).zzu(payload);
        return this;
    }

    public final zzdy zzd(zzee payload) {
        zzC();
        ((zzef) this.zza).zzv(payload);
        return this;
    }

    public final zzdy zze(zzea payload) {
        zzC();
        ((zzef) this.zza).zzw(payload);
        return this;
    }

    public final zzdy zzf(zzdx payload) {
        zzC();
        ((zzef) this.zza).zzx(payload);
        return this;
    }

    public final zzdy zzg(zzan message) {
        zzC();
        ((zzef) this.zza).zzy(message);
        return this;
    }

    public final zzdy zzh(zzan message) {
        zzC();
        ((zzef) this.zza).zzz(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdy() {
        super(null);
        throw null;
    }
}
