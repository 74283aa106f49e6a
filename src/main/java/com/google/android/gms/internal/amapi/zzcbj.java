/*
 * Wrapper over a zzbwx builder that builds zzbxf messages through zzH and passes setters for a
 * zzbxe, an int and a zzbxc to the builder. zzb reads the builder's current zzbxe back. Every
 * object passing through, in either direction, is checked with getClass, so a null fails here with
 * a NullPointerException.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbj {
    private final zzbwx zza;

    public zzcbj(zzbwx delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxf zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxf) message;
    }

    public final zzbxe zzb() {
        zzbxe value = this.zza.zza();
        value.getClass();
        return value;
    }

    public final void zzc(zzbxe value) {
        value.getClass();
        this.zza.zzb(value);
    }

    public final void zzd(int value) {
        this.zza.zzc(value);
    }

    public final void zze(zzbxc value) {
        value.getClass();
        this.zza.zzd(value);
    }
}
