package com.google.android.gms.internal.amapi;

public final class zzuv extends zzaqj implements zzart
{
    private zzuv() {
        super(zzuw.zzd());
    }

    public zzuv(byte[] marker) {
        this();
    }
}
