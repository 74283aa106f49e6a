package com.google.android.gms.internal.amapi;

public final class zzpd extends zzaqj
        implements zzart {
    private zzpd() {
        super(zzpf.zzm());
    }

    public zzpd(byte[] unused) {
        super(zzpf.zzm());
    }

    public final zzpd zza(String value) {
        zzC();
        ((zzpf) zza).zzi(value);
        return this;
    }

    public final zzpd zzb(zzqf value) {
        zzC();
        ((zzpf) zza).zzj(value);
        return this;
    }

    public final zzpd zzc(zzpe applicationType) {
        zzC();
        ((zzpf) zza).zzk(applicationType);
        return this;
    }

    public final zzpd zzd(zzqf value) {
        zzC();
        ((zzpf) zza).zzl(value);
        return this;
    }
}
