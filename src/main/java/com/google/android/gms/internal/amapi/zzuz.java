package com.google.android.gms.internal.amapi;

public final class zzuz extends zzaqj implements zzart
{
    private zzuz() {
        super(zzva.zzg());
    }

    public final zzuz zza(final String token) {
        this.zzC();
        ((zzva) this.zza).zzd(token);
        return this;
    }

    public final zzuz zzb(final zzatx credential) {
        this.zzC();
        ((zzva) this.zza).zze(credential);
        return this;
    }

    public zzuz(byte[] marker) {
        this();
    }
}
