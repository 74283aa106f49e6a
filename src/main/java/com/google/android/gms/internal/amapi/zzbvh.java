package com.google.android.gms.internal.amapi;

public final class zzbvh extends zzaqj implements zzart {
    public zzbvh(byte[] marker) {
        super(zzbvu.zzo());
    }

    public final zzbvh zza(zzcct value) {
        zzC();
        ((zzbvu) this.zza).zzd(value);
        return this;
    }

    public final zzbvh zzb(zzcch value) {
        zzC();
        ((zzbvu) this.zza).zze(value);
        return this;
    }

    public final zzbvh zzc(zzbvl value) {
        zzC();
        ((zzbvu) this.zza).zzg(value);
        return this;
    }

    public final zzbvh zzd(zzbvn value) {
        zzC();
        ((zzbvu) this.zza).zzh(value);
        return this;
    }

    public final zzbvh zze(zzbvj value) {
        zzC();
        ((zzbvu) this.zza).zzi(value);
        return this;
    }

    public final zzbvh zzf(String value) {
        zzC();
        ((zzbvu) this.zza).zzj(value);
        return this;
    }

    public final zzbvh zzg(String value) {
        zzC();
        ((zzbvu) this.zza).zzk(value);
        return this;
    }

    public final zzbvh zzh(zzccd value) {
        zzC();
        ((zzbvu) this.zza).zzl(value);
        return this;
    }

    public final zzbvh zzi(zzbvg value) {
        zzC();
        ((zzbvu) this.zza).zzm(value);
        return this;
    }

    public final zzbvh zzj(zzbvt value) {
        zzC();
        ((zzbvu) this.zza).zzn(value);
        return this;
    }
}
