/*
 * Typed wrapper around a zzbug. zza returns the zzH message cast to zzbuj, and zzb rejects a null
 * zzbui before passing it to zza of the zzbug.
 */
package com.google.android.gms.internal.amapi;

import unnamed.AccessMarker;

public final class zzbtw {
    private final zzbug zza;

    public zzbtw(zzbug call, AccessMarker marker) {
        this.zza = call;
    }

    public final zzbuj zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbuj) message;
    }

    public final void zzb(zzbui message) {
        message.getClass();
        this.zza.zza(message);
    }
}
