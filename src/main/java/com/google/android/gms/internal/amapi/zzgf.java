package com.google.android.gms.internal.amapi;

public final class zzgf extends zzaqj implements zzart
{
    // Never used; always throws.
    private zzgf() {
        super(null);
        throw null;
    }

    public zzgf(byte[] marker) {
        super(zzgg.zzd());
    }

    public final zzgf zza(zzlm value) {
        this.zzC();
        ((zzgg) this.zza).zzc(value);
        return this;
    }

}
