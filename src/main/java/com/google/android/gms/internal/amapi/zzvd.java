package com.google.android.gms.internal.amapi;

public final class zzvd extends zzaqj implements zzart
{
    private zzvd() {
        super(zzve.zzd());
    }

    public final zzvd zza(final zzatx credential) {
        this.zzC();
        ((zzve) this.zza).zzc(credential);
        return this;
    }

    public zzvd(byte[] marker) {
        this();
    }
}
