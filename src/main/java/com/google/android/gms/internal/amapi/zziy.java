package com.google.android.gms.internal.amapi;

public final class zziy extends zzaqj implements zzart {
    public zziy(byte[] bArr) {
        super(zziz.zzd());
    }

    public final zziy zza(String value) {
        zzC();
        ((zziz) this.zza).zzc(value);
        return this;
    }

    private zziy() {
        super(null);
    }
}
