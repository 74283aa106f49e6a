package com.google.android.gms.internal.amapi;

public final class zzzy extends zzaqj implements zzart {

    public zzzy(byte[] unused) {
        super(zzaab.zzg());
    }

    public final zzzy zza(zzzz value) {
        zzC();
        ((zzaab) this.zza).zze(value);
        return this;
    }

}
