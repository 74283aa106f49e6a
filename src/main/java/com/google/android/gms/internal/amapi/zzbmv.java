/*
 * Adapts a zzaxn callback: each state passed to zza goes to the owning zzbmz's zze together with
 * the stored zzaxl.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzbmv implements zzaxn {
    final zzbmz zzb;
    final zzaxl zza;

    public zzbmv(zzbmz outer, zzaxl forward) {
        this.zza = forward;
        zzb = Objects.requireNonNull(outer);
    }

    @Override // com.google.android.gms.internal.amapi.zzaxn
    public final void zza(zzavc state) {
        zzb.zze(zza, state);
    }
}
