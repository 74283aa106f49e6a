/*
 * Adapter that implements zzo for a zzn owner. It calls owner.zzo() again on every callback and
 * passes most callbacks straight on to that listener. zzb() is the exception: it reports
 * PLAY_STORE_PIN_INSTALL through zzg and clears the owner's zzl() flag. It then calls owner.zzd()
 * when owner.zzq().zza is true and forwards zzb otherwise.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

/*
 * Forwards every callback to the listener returned by the owner's zzo().
 */
final class zzk implements zzo {

    final zzn zza;

    public zzk(zzn owner) {
        this.zza = Objects.requireNonNull(owner);
    }

    @Override
    public final void zza(zzy eventType) {
        zza.zzo().zza(eventType);
    }

    @Override
    public final void zzb() {
        final zzn owner = this.zza;
        owner.zzo().zzg(zzz.PLAY_STORE_PIN_INSTALL);
        // The flag is cleared before the branch, so it is false on both paths.
        owner.zzl().set(false);
        if (owner.zzq().zza) {
            owner.zzd();
        } else {
            owner.zzo().zzb();
        }
    }

    @Override
    public final void zzc(zzy eventType, Throwable cause) {
        zza.zzo().zzc(eventType, cause);
    }

    @Override
    public final void zzd(zzy completionState) {
        zza.zzo().zzd(completionState);
    }

    @Override
    public final void zze(zzz result) {
        zza.zzo().zze(result);
    }

    @Override
    public final void zzf(float status) {
        zza.zzo().zzf(status);
    }

    @Override
    public final void zzg(zzz result) {
        zza.zzo().zzg(result);
    }
}
