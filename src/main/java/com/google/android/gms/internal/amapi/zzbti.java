/*
 * Passes updates on as zzbte does, then, when the new state is IDLE and the parent's zzf flag is
 * clear, calls zzd on the object returned by zzd of its zzbtj.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzbti extends zzbte {
    final zzbtj zzb;

    public zzbti(zzbtj childState) {
        super(childState);
        Objects.requireNonNull(childState);
        this.zzb = childState;
    }

    @Override
    public final void zzb(zzavb newState, zzaxm newPicker) {
        super.zzb(newState, newPicker);
        if (!this.zzb.zzb.zzf && newState == zzavb.IDLE) {
            this.zzb.zzd().zzd();
        }
    }
}
