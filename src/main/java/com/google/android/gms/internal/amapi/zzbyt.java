package com.google.android.gms.internal.amapi;

public final class zzbyt extends zzaqj implements zzart {
    public zzbyt(byte[] unused) {
        super(zzbyv.zzd());
    }

    private zzbyt() {
        super(null);
        throw null;
    }

    public final zzbyt zza(int value) {
        zzC();
        ((zzbyv) zza).zze(value);
        return this;
    }
}
