/*
 * Continuation for zztn.zzc: on resume it keeps the result in zzc, sets the top bit of zze, and
 * calls zztn.zzc again with itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zztj extends Continuation2 {
    Object zza;
    Object zzb;
    Object zzc;
    int zze;
    final zztn zzd;

    public zztj(zztn owner, Continuation continuation) {
        super(continuation);
        this.zzd = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zzc = result;
        this.zze |= Integer.MIN_VALUE;
        return zztn.zzc(this.zzd, null, this);
    }
}
