package com.google.android.gms.internal.amapi;

public final class zzfi extends zzaqj<zzfj, zzfi> implements zzart {
    public final zzfi zza(zzlz item) {
        zzC();
        zza.zzc(item);
        return this;
    }

    private zzfi() {
        super(null);
    }

    public zzfi(byte[] bArr) {
        super(zzfj.zzd());
    }
}
