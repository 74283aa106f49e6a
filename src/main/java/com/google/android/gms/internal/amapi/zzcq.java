package com.google.android.gms.internal.amapi;

/**
 * A {@link zzaqj} builder for {@link zzcw} account setup event messages.
 */
public final class zzcq extends zzaqj implements zzart {
    public zzcq(byte[] unused) {
        super(zzcw.zzw());
    }

    public final zzcq zza(String value) {
        zzC();
        ((zzcw) this.zza).zzp(value);
        return this;
    }

    public final zzcq zzb(zzcv value) {
        zzC();
        ((zzcw) this.zza).zzq(value);
        return this;
    }

    public final zzcq zzc(zzcn value) {
        zzC();
        ((zzcw) this.zza).zzr(value);
        return this;
    }

    public final zzcq zzd(
            zzct value) {
        zzC();
        ((zzcw) this.zza).zzs(value);
        return this;
    }

    public final zzcq zze(zzcp value) {
        zzC();
        ((zzcw) this.zza).zzt(value);
        return this;
    }

    public final zzcq zzf(zzan value) {
        zzC();
        ((zzcw) this.zza).zzu(value);
        return this;
    }

    public final zzcq zzg(zzan value) {
        zzC();
        ((zzcw) this.zza).zzv(value);
        return this;
    }
}
