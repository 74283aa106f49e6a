package com.google.android.gms.internal.amapi;

public final class zzey extends zzaqj<zzez, zzey> implements zzart {
    public final zzey zza(String value) {
        zzC();
        zza.zzb(value);
        return this;
    }

    private zzey() {
        super(null);
    }

    public zzey(byte[] bArr) {
        super(zzez.zzc());
    }
}
