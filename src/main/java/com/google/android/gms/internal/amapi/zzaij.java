/*
 * Thin wrapper over a zzaig builder. zzb forwards a non-null zzaeu to it, and zza builds through
 * zzH(), null-checks the result and casts it to zzaih.
 */
package com.google.android.gms.internal.amapi;

import unnamed.DefaultConstructorMarker;

public final class zzaij {
    private final zzaig zza;

    public zzaij(zzaig builder, DefaultConstructorMarker marker) {
        this.zza = builder;
    }

    public final zzaih zza() {
        zzaqo message = zza.zzH();
        message.getClass();
        return (zzaih) message;
    }

    public final void zzb(zzaeu value) {
        value.getClass();
        zza.zza(value);
    }
}
