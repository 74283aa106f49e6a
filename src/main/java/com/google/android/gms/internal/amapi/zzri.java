package com.google.android.gms.internal.amapi;

public final class zzri extends zzaqj implements zzart {
    public zzri(byte[] unused) {
        super(zzrk.zzm());
    }

    public final zzri zza(String value) {
        zzC();
        ((zzrk) zza).zzi(value);
        return this;
    }

    public final zzri zzb(zzsk value) {
        zzC();
        ((zzrk) zza).zzj(value);
        return this;
    }

    public final zzri zzc(zzrj value) {
        zzC();
        ((zzrk) zza).zzk(value);
        return this;
    }

    public final zzri zzd(zzsk value) {
        zzC();
        ((zzrk) zza).zzl(value);
        return this;
    }

    // Unused; always throws.
    private zzri() {
        super(null);
        throw null;
    }
}
