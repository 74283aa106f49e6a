package com.google.android.gms.internal.amapi;

public final class zzux extends zzaqj implements zzart
{
    private zzux() {
        super(zzuy.zzb());
    }

    public zzux(byte[] marker) {
        this();
    }
}
