/*
 * Thin wrapper over a zzaik builder. zzb forwards a non-null zzaew to it, and zza builds through
 * zzH(), null-checks the result and casts it to zzail.
 */
package com.google.android.gms.internal.amapi;

import unnamed.DefaultConstructorMarker;

public final class zzain {
    private final zzaik zza;

    public zzain(zzaik builder, DefaultConstructorMarker marker) {
        this.zza = builder;
    }

    public final zzail zza() {
        zzaqo message = zza.zzH();
        message.getClass();
        return (zzail) message;
    }

    public final void zzb(zzaew value) {
        value.getClass();
        zza.zza(value);
    }
}
