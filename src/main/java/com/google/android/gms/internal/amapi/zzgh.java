package com.google.android.gms.internal.amapi;

public final class zzgh extends zzaqj implements zzart
{
    // Never used; always throws.
    private zzgh() {
        super(null);
        throw null;
    }

    public zzgh(byte[] marker) {
        super(zzgi.zzb());
    }

}
