package com.google.android.gms.internal.amapi;

public final class zzagn extends zzaqj implements zzart {
    public zzagn(byte[] unused) {
        super(zzago.zze());
    }

    public final zzagn zza(String value) {
        zzC();
        ((zzago) this.zza).zzc(value);
        return this;
    }

    public final zzagn zzb(zzaey value) {
        zzC();
        ((zzago) this.zza).zzd(value);
        return this;
    }
}
