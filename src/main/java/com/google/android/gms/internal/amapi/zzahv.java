package com.google.android.gms.internal.amapi;

public final class zzahv extends zzaqj implements zzart {
    public zzahv(byte[] bArr) {
        super(zzahw.zzc());
    }

    private zzahv() {
        super(null);
        throw null;
    }
}
