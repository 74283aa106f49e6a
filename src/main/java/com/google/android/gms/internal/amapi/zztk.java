/*
 * Continuation for zztn.zza: on resume it keeps the result in zzb, sets the top bit of zzd, and
 * calls zztn.zza again with null arguments and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zztk extends Continuation2 {
    Object zza;
    Object zzb;
    int zzd;
    zzaiu zze;
    String zzf;
    zzccd zzg;
    final zztn zzc;

    public zztk(zztn owner, Continuation continuation) {
        super(continuation);
        this.zzc = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zzb = result;
        this.zzd |= Integer.MIN_VALUE;
        return zztn.zza(this.zzc, null, null, null, null, this);
    }
}
