/*
 * Saves the state of a suspended zzde.zzb call so that the call can be resumed.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.SuspendContinuation;

/**
 * Continuation state of the suspending {@code zzde.zzb} call.
 */
final class zzcz extends SuspendContinuation {
    int zzc;
    Object zza;
    final zzde zzb;

    public zzcz(zzde owner, Continuation k) {
        super(k);
        this.zzb = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in zza and sets the top bit of zzc before re-entering zzde.zzb
        // with null arguments and this continuation.
        this.zza = obj;
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.zzb(null, null, this);
    }
}
