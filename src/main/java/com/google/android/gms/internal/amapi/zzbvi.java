package com.google.android.gms.internal.amapi;

public final class zzbvi extends zzaqj implements zzart {
    public zzbvi(byte[] marker) {
        super(zzbvj.zze());
    }

    public final zzbvi zza(zzccv value) {
        zzC();
        ((zzbvj) this.zza).zzd(value);
        return this;
    }
}
