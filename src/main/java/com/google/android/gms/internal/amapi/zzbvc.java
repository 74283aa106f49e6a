package com.google.android.gms.internal.amapi;

public final class zzbvc extends zzaqj implements zzart {
    public zzbvc(byte[] marker) {
        super(zzbvd.zzd());
    }
}
