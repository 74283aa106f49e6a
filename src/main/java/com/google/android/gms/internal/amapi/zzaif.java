/*
 * Thin wrapper over a zzaic builder. zzb forwards a non-null zzaet to the builder, and zza builds
 * through zzH(), null-checks the result and casts it to zzaid.
 */
package com.google.android.gms.internal.amapi;

import unnamed.DefaultConstructorMarker;

public final class zzaif {
    private final zzaic zza;

    public zzaif(zzaic builder, DefaultConstructorMarker marker) {
        this.zza = builder;
    }

    public final zzaid zza() {
        zzaqo message = zza.zzH();
        message.getClass();
        return (zzaid) message;
    }

    public final void zzb(zzaet value) {
        value.getClass();
        zza.zza(value);
    }
}
