/*
 * Continuation frame for zzrd.zza: it stores the resumed result in zza, sets the high bit of zzc,
 * and then re-enters zzrd.zza with this frame.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.ContinuationImpl;

final class zzrc extends ContinuationImpl {
    Object zza;
    int zzc;
    final zzrd zzb;
    public zzrc(zzrd owner, Continuation completion) {
        super(completion);
        this.zzb = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zza = result;
        this.zzc = this.zzc|Integer.MIN_VALUE;
        return this.zzb.zza(null, null, this);
    }
}
