package com.google.android.gms.internal.amapi;

public final class zzis extends zzaqj implements zzart {
    public zzis(byte[] bArr) {
        super(zzit.zzh());
    }

    public final zzis zza(String value) {
        zzC();
        ((zzit) this.zza).zze(value);
        return this;
    }

    public final zzis zzb(String value) {
        zzC();
        ((zzit) this.zza).zzg(value);
        return this;
    }

    private zzis() {
        super(null);
    }
}
