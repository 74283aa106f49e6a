package com.google.android.gms.internal.amapi;

public final class zzbvf extends zzaqj implements zzart {
    public zzbvf(byte[] marker) {
        super(zzbvg.zze());
    }

    public final zzbvf zza(zzccx value) {
        zzC();
        ((zzbvg) this.zza).zzd(value);
        return this;
    }
}
