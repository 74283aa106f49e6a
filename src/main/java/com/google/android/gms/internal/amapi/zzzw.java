/*
 * Continuation frame for zzzx.zzb. It keeps a result slot and a label word. On resumption it saves
 * the result, marks the label, then re-enters zzzx.zzb with this frame.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzzw extends Continuation2 {
    Object zza;
    int zzc;
    final zzzx zzb;

    public zzzw(zzzx processor, Continuation completion) {
        super(completion);
        this.zzb = processor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.zza = $result;
        // the sign bit marks this call as a resumption
        zzc |= Integer.MIN_VALUE;
        return zzb.zzb(null, null, this);
    }
}
