package com.google.android.gms.internal.amapi;

public final class zzbuy extends zzaqj implements zzart {
    public zzbuy(byte[] marker) {
        super(zzbuz.zzg());
    }

    public final zzbuy zza(zzbux value) {
        zzC();
        ((zzbuz) this.zza).zzd(value);
        return this;
    }

    public final zzbuy zzb(int value) {
        zzC();
        ((zzbuz) this.zza).zze(value);
        return this;
    }
}
