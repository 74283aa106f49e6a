/*
 * Typed wrapper around a zzbub. zza casts the message from zzH to zzbum, and each of the other
 * methods rejects a null argument before forwarding it to the matching zzbub method.
 */
package com.google.android.gms.internal.amapi;

import unnamed.AccessMarker;

public final class zzbts {
    private final zzbub zza;

    public zzbts(zzbub channel, AccessMarker marker) {
        this.zza = channel;
    }

    public final zzbum zza() {
        zzaqo message = this.zza.zzH();
        // getClass() throws NullPointerException on a null message before the cast is attempted.
        message.getClass();
        return (zzbum) message;
    }

    public final void zzb(zzbuj message) {
        message.getClass();
        this.zza.zza(message);
    }

    public final void zzc(zzbul message) {
        message.getClass();
        this.zza.zzb(message);
    }

    public final void zzd(zzbuf message) {
        message.getClass();
        this.zza.zzc(message);
    }

    public final void zze(zzcch value) {
        value.getClass();
        this.zza.zzd(value);
    }
}
