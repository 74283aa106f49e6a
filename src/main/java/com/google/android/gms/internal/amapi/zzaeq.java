package com.google.android.gms.internal.amapi;

public final class zzaeq extends zzaqj implements zzart {
    public zzaeq(byte[] marker) {
        super(zzaer.zzh());
    }

    public final zzaeq zza(int i) {
        zzC();
        ((zzaer) this.zza).zze(i);
        return this;
    }

    public final zzaeq zzb(String value) {
        zzC();
        ((zzaer) this.zza).zzg(value);
        return this;
    }

    public final zzaeq zzc(int i) {
        zzC();
        ((zzaer) this.zza).zzj(i);
        return this;
    }

    private zzaeq() {
        super(zzaer.zzh());
        throw null;
    }
}
