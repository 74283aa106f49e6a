package com.google.android.gms.internal.amapi;

/**
 * A {@link zzaqj} builder for {@link zzct} messages.
 */
public final class zzcs extends zzaqj implements zzart {
    public zzcs(byte[] unused) {
        super(zzct.zzl());
    }

    public final zzcs zza(String value) {
        zzC();
        ((zzct) this.zza).zzh(value);
        return this;
    }

    public final zzcs zzb(String value) {
        zzC();
        ((zzct) this.zza).zzi(value);
        return this;
    }

    public final zzcs zzc(String value) {
        zzC();
        ((zzct) this.zza).zzj(value);
        return this;
    }

    /**
     * Sets the {@link zzcr} authentication type.
     */
    public final zzcs zzd(zzcr value) {
        zzC();
        ((zzct) this.zza).zzk(value);
        return this;
    }
}
