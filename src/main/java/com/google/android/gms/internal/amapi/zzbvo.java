package com.google.android.gms.internal.amapi;

public final class zzbvo extends zzaqj implements zzart {
    public zzbvo(byte[] marker) {
        super(zzbvt.zzh());
    }

    public final zzbvo zza(zzbvs value) {
        zzC();
        ((zzbvt) this.zza).zzd(value);
        return this;
    }

    public final zzbvo zzb(boolean value) {
        zzC();
        ((zzbvt) this.zza).zze(value);
        return this;
    }

    public final zzbvo zzc(boolean value) {
        zzC();
        ((zzbvt) this.zza).zzg(value);
        return this;
    }
}
