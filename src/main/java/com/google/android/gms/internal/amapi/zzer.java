package com.google.android.gms.internal.amapi;

public final class zzer extends zzaqj<zzes, zzer> implements zzart {
    public final zzer zza(String value) {
        zzC();
        zza.zzb(value);
        return this;
    }

    public final zzer zzb(String value) {
        zzC();
        zza.zzc(value);
        return this;
    }

    private zzer() {
        super(null);
    }

    public zzer(byte[] bArr) {
        super(zzes.zzd());
    }
}
