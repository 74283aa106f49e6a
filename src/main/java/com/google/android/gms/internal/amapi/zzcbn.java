/*
 * Wrapper over a zzbxg builder for zzbxt messages. Its five setters pass their values, in order,
 * to the builder's zza through zze, and zza builds through zzH. Each setter checks its argument
 * with getClass first, so a null stops the call before the builder changes. The wrapper keeps no
 * state besides the builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbn {
    private final zzbxg zza;

    public zzcbn(zzbxg delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxt zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxt) message;
    }

    public final void zzb(zzbxo value) {
        value.getClass();
        this.zza.zza(value);
    }

    public final void zzc(zzbxq value) {
        value.getClass();
        this.zza.zzb(value);
    }

    public final void zzd(zzbxk value) {
        value.getClass();
        this.zza.zzc(value);
    }

    public final void zze(String value) {
        value.getClass();
        this.zza.zzd(value);
    }

    public final void zzf(zzcch value) {
        value.getClass();
        this.zza.zze(value);
    }
}
