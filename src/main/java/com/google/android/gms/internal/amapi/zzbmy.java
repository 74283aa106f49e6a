/*
 * Picker that returns a "connecting" result from every zza call; the first call alone also gives
 * helper.zzb a task running owner.zzd(), then calls helper.zza().
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class zzbmy extends zzaxm {
    final zzbmz zza;
    /**
     * compareAndSet lets exactly one caller flip this from false to true, even when picks run
     * concurrently.
     */
    private final AtomicBoolean zzb = new AtomicBoolean(false);

    public zzbmy(zzbmz outer, byte[] subchannelArgs) {
        super();
        zza = Objects.requireNonNull(outer);
    }

    @Override // com.google.android.gms.internal.amapi.zzaxm
    public final zzaxh zza(zzaxi args) {
        // Only the first pick schedules a connection request.
        if (zzb.compareAndSet(false, true)) {
            final zzbmz owner = this.zza;
            zzbas helper = owner.zzf().zzd();
            helper.zzb(() -> owner.zzd());
            helper.zza();
        }
        return zzaxh.zze("connecting", "pick_first: requesting connection");
    }
}
