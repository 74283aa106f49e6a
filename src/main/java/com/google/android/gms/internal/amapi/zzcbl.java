/*
 * Wrapper over a zzbwz builder for zzbxc messages. zzb wraps the builder's current list in a new
 * zzate and fails if that list is null. zzc appends values through the builder's zzb; its zzate
 * argument is only null-checked and is not used to add anything.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

import unnamed.ConstructorMarker;

public final class zzcbl {
    private final zzbwz zza;

    public zzcbl(zzbwz delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxc zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxc) message;
    }

    public final zzate zzb() {
        return new zzate(Objects.requireNonNull(this.zza.zza()));
    }

    public final void zzc(zzate list, Iterable values) {
        list.getClass();
        values.getClass();
        this.zza.zzb(values);
    }
}
