/*
 * Typed wrapper around a zzbuc. zza returns the zzH message cast to zzbuf, and zzb rejects a null
 * zzbue before passing it to zza of the zzbuc.
 */
package com.google.android.gms.internal.amapi;

import unnamed.AccessMarker;

public final class zzbtu {
    private final zzbuc zza;

    public zzbtu(zzbuc stream, AccessMarker marker) {
        this.zza = stream;
    }

    public final zzbuf zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbuf) message;
    }

    public final void zzb(zzbue message) {
        message.getClass();
        this.zza.zza(message);
    }
}
