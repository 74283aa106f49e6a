/*
 * Continuation object for zzmb.zza that keeps the resumed result in zza and, before calling
 * zzmb.zza with itself again, sets zzc's top bit (Integer.MIN_VALUE).
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.CommandException;

import unnamed.i20;
import unnamed.k20;

final class zzma extends k20 {
    Object zza;
    int zzc;
    final zzmb zzb;

    public zzma(
            zzmb commandIssuer,
            i20 continuation) {
        super(continuation);
        this.zzb = commandIssuer;

    }

    @Override
    public final Object invokeSuspend(Object result) throws CommandException {
        this.zza = result;
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.zza(this);
    }
}
