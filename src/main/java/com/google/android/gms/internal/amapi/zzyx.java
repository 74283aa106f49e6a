/*
 * Continuation frame used by zzza.zzc. It holds spill slots and a label word. On resumption it
 * stores the incoming result in zzc, then re-enters zzza.zzc with this frame and null arguments.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzyx extends Continuation2 {
    Object zza;
    Object zzb;
    Object zzc;
    int zze;
    final zzza zzd;

    public zzyx(zzza client, Continuation continuation) {
        super(continuation);
        this.zzd = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.zzc = $result;
        // the sign bit marks this call as a resumption
        zze |= Integer.MIN_VALUE;
        return zzza.zzc(zzd, null, null, null, this);
    }
}
