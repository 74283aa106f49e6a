package com.google.android.gms.internal.amapi;

public final class zzfo extends zzaqj<zzfp, zzfo> implements zzart {
    public final zzfo zza(String label) {
        zzC();
        zza.zzc(label);
        return this;
    }

    public final zzfo zzb(zzan value) {
        zzC();
        zza.zzd(value);
        return this;
    }

    public final zzfo zzc(zzan value) {
        zzC();
        zza.zze(value);
        return this;
    }

    public final zzfo zzd(zzatx value) {
        zzC();
        zza.zzg(value);
        return this;
    }

    private zzfo() {
        super(null);
    }

    public zzfo(byte[] bArr) {
        super(zzfp.zzh());
    }
}
