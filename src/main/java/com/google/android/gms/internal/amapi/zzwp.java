/*
 * Continuation for zzww.zzf. On resume it stores the result in zzc, sets the top bit of zze and
 * re-enters zzww.zzf with null for every argument except the owner and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzwp extends Continuation2 {
    Object zza;
    Object zzb;
    Object zzc;
    int zze;
    final zzww zzd;

    public zzwp(zzww owner, Continuation completion) {
        super(completion);
        this.zzd = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zzc = result;
        this.zze |= Integer.MIN_VALUE;
        return zzww.zzf(this.zzd, null, null, null, null, this);
    }
}
