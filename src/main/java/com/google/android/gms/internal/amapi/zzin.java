package com.google.android.gms.internal.amapi;

public final class zzin extends zzaqj implements zzart {
    public zzin(byte[] bArr) {
        super(zzio.zzd());
    }

    public final zzin zza(String value) {
        zzC();
        ((zzio) this.zza).zzc(value);
        return this;
    }

    private zzin() {
        super(null);
    }
}
