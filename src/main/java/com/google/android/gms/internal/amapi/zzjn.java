/*
 * Thin wrapper over a zzkg builder: zzb and zzc null-check their values and forward them, and zza
 * builds the message and casts it to zzkt.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzjn {
    private final zzkg zza;

    public zzjn(zzkg builder, ConstructorMarker marker) {
        this.zza = builder;
    }

    public final zzkt zza() {
        zzaqo message = zza.zzH();
        message.getClass();
        return (zzkt) message;
    }

    public final void zzb(zzkk command) {
        command.getClass();
        zza.zzb(command);
    }

    public final void zzc(zzatx value) {
        value.getClass();
        zza.zzh(value);
    }
}
