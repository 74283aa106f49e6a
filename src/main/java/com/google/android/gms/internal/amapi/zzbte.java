/*
 * Passes a child's state and picker updates into its zzbtf holder, then asks the owning zzbth to
 * recompute its combined state while that object's zzf flag is clear.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public class zzbte extends zzbtd {
    final zzbtf zza;

    public zzbte(zzbtf helper) {
        super();
        Objects.requireNonNull(helper);
        this.zza = helper;
    }

    @Override
    public final zzaxf zzf() {
        return this.zza.zza.zzk();
    }

    @Override
    public void zzb(zzavb newState, zzaxm newPicker) {
        zzbtf helper = this.zza;
        // Once the child reports SHUTDOWN, its stored state and picker stay fixed and later
        // updates are dropped.
        if (helper.zzh() != zzavb.SHUTDOWN) {
            helper.zzi(newState);
            helper.zzj(newPicker);
            zzbth lb = helper.zza;
            if (!lb.zzf) {
                lb.zze();
            }
        }
    }
}
