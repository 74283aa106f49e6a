package com.google.android.gms.internal.amapi;

public final class zziw extends zzaqj implements zzart {
    public zziw(byte[] bArr) {
        super(zzix.zzc());
    }

    public final zziw zza(int value) {
        zzC();
        ((zzix) this.zza).zzd(value);
        return this;
    }

    private zziw() {
        super(null);
    }
}
