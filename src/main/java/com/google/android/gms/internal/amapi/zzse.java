package com.google.android.gms.internal.amapi;

public final class zzse extends zzaqj implements zzart {

    public zzse(byte[] ignored) {
        super(zzsj.zzj());
    }

    public final zzse zza(zzsg issueDetail) {
        zzC();
        ((zzsj) zza).zzg(issueDetail);
        return this;
    }

    public final zzse zzb(zzsi issueType) {
        zzC();
        ((zzsj) zza).zzh(issueType);
        return this;
    }

    public final zzse zzc(zzsh severity) {
        zzC();
        ((zzsj) zza).zzi(severity);
        return this;
    }
}
