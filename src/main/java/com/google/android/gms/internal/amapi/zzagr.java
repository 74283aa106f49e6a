package com.google.android.gms.internal.amapi;

public final class zzagr extends zzaqj implements zzart {
    public zzagr(byte[] unused) {
        super(zzags.zzd());
    }

    public final zzagr zza(String value) {
        zzC();
        ((zzags) this.zza).zzc(value);
        return this;
    }
}
