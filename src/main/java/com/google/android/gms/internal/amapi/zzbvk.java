package com.google.android.gms.internal.amapi;

public final class zzbvk extends zzaqj implements zzart {
    public zzbvk(byte[] marker) {
        super(zzbvl.zzd());
    }
}
