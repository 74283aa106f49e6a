package com.google.android.gms.internal.amapi;

public final class zzbut extends zzaqj implements zzart {
    public zzbut(byte[] marker) {
        super(zzbuu.zzi());
    }

    public final zzbut zza(zzccl value) {
        zzC();
        ((zzbuu) this.zza).zzd(value);
        return this;
    }

    public final zzbut zzb(zzccj value) {
        zzC();
        ((zzbuu) this.zza).zze(value);
        return this;
    }

    public final zzbut zzc(zzccp value) {
        zzC();
        ((zzbuu) this.zza).zzg(value);
        return this;
    }

    public final zzbut zzd(zzcch value) {
        zzC();
        ((zzbuu) this.zza).zzh(value);
        return this;
    }
}
