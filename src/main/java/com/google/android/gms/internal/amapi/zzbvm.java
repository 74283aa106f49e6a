package com.google.android.gms.internal.amapi;

public final class zzbvm extends zzaqj implements zzart {
    public zzbvm(byte[] marker) {
        super(zzbvn.zzd());
    }
}
