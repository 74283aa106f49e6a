/*
 * Child state owned by a zzbtl parent that keeps the parent reference, so the zzbti helpers made
 * by zza can read the parent's zzf flag.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzbtj extends zzbtf {
    final zzbtl zzb;

    public zzbtj(zzbtl parentBalancerState, Object childKey, zzaxd resolvedAddresses) {
        super(parentBalancerState, childKey, resolvedAddresses);
        Objects.requireNonNull(parentBalancerState);
        this.zzb = parentBalancerState;
    }

    @Override
    public final zzbte zza() {
        return new zzbti(this);
    }
}
