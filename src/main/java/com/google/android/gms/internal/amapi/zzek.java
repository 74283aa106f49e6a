package com.google.android.gms.internal.amapi;

public final class zzek extends zzaqj implements zzart {
    public zzek(byte[] unused) {
        super(zzel.zzd());
    }

    public final zzek zza(String value) {
        zzC();
        ((zzel) this.zza).zzc(value);
        return this;
    }

    // Not meant to be called; always fails.
    private zzek() {
        super(null);
        throw null;
    }
}
