/*
 * Continuation object for zzacm.zzi. On resume, it stores the incoming result in zzb and calls
 * zzacm.zzi again, passing null for the three other arguments and itself as the continuation. This
 * class never reads or writes zza or zze.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzaci extends Continuation2 {
    Object zzb;
    final zzacm zzc;
    int zzd;
    Object zza;
    String zze;

    public zzaci(zzacm systemUpdateService, Continuation continuation) {
        super(continuation);
        this.zzc = systemUpdateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.zzb = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.zzd |= Integer.MIN_VALUE;
        return zzacm.zzi(this.zzc, null, null, null, this);
    }
}
