package com.google.android.gms.internal.amapi;

public final class zzbvp extends zzaqj implements zzart {
    public zzbvp(byte[] marker) {
        super(zzbvs.zzh());
    }

    public final zzbvp zza(int value) {
        zzC();
        ((zzbvs) this.zza).zzd(value);
        return this;
    }

    public final zzbvp zzb(String value) {
        zzC();
        ((zzbvs) this.zza).zze(value);
        return this;
    }

    public final zzbvp zzc(zzbvr value) {
        zzC();
        ((zzbvs) this.zza).zzg(value);
        return this;
    }
}
