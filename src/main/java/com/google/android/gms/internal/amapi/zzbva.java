package com.google.android.gms.internal.amapi;

public final class zzbva extends zzaqj implements zzart {
    public zzbva(byte[] marker) {
        super(zzbvb.zzd());
    }
}
