package com.google.android.gms.internal.amapi;

public final class zzrm extends zzaqj implements zzart {
    public zzrm(byte[] unused) {
        super(zzro.zzk());
    }

    public final zzrm zza(String value) {
        zzC();
        ((zzro) zza).zzg(value);
        return this;
    }

    public final zzrm zzb(zzrn value) {
        zzC();
        ((zzro) zza).zzh(value);
        return this;
    }

    public final zzrm zzc(String value) {
        zzC();
        ((zzro) zza).zzi(value);
        return this;
    }

    public final zzrm zzd(String value) {
        zzC();
        ((zzro) zza).zzj(value);
        return this;
    }

    // Unused; always throws.
    private zzrm() {
        super(null);
        throw null;
    }
}
