/*
 * Continuation for listSystemUpdates. It records the value it resumes with and sets the top bit of
 * zzc, then calls back into that method with null in place of the request, so on re-entry the
 * request cannot come from that argument.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.k20;

final class zzabn extends k20 {
    Object zza;

    int zzc;

    final zzacm zzb;

    public zzabn(zzacm service, i20 completion) {
        super(completion);
        zzb = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value where the re-entered method can read it.
        this.zza = result;
        // Flags the continuation as resumed before re-entering listSystemUpdates.
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.listSystemUpdates(null, this);
    }
}
