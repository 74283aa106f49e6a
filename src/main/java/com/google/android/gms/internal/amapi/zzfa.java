package com.google.android.gms.internal.amapi;

public final class zzfa extends zzaqj<zzfd, zzfa> implements zzart {
    public final zzfa zza(String label) {
        zzC();
        zza.zzc(label);
        return this;
    }

    public final zzfa zzb(zzez valueMessage) {
        zzC();
        zza.zzd(valueMessage);
        return this;
    }

    public final zzfa zzc(zzfc textMessage) {
        zzC();
        zza.zze(textMessage);
        return this;
    }

    public final zzfa zzd(zzatx extra) {
        zzC();
        zza.zzg(extra);
        return this;
    }

    private zzfa() {
        super(null);
    }

    public zzfa(byte[] bArr) {
        super(zzfd.zzh());
    }
}
