/*
 * Continuation frame for zzzt.zza. It keeps a result slot and a label word. On resumption it saves
 * the result, marks the label, then re-enters zzzt.zza with this frame.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzzs extends Continuation2 {
    Object zza;
    int zzc;
    final zzzt zzb;

    public zzzs(zzzt reader, Continuation completion) {
        super(completion);
        this.zzb = reader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.zza = $result;
        // the sign bit marks this call as a resumption
        zzc |= Integer.MIN_VALUE;
        return zzb.zza(null, null, this);
    }
}
