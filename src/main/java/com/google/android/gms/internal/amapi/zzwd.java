package com.google.android.gms.internal.amapi;

public final class zzwd extends zzaqj implements zzart {
    private zzwd() {
        super(zzwe.zzg());
        throw null;
    }

    public zzwd(byte[] marker) {
        super(zzwe.zzg());
    }

    public final zzwd zza(int value) {
        zzC();
        ((zzwe) this.zza).zzd(value);
        return this;
    }



    public final zzwd zzb(String value) {
        zzC();
        ((zzwe) this.zza).zze(value);
        return this;
    }
}
