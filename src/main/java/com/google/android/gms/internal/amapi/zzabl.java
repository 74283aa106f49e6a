/*
 * Coroutine body that delegates to zzacm.getUpdateControlState with the stored request and returns
 * the outcome unchanged, whether it comes back at once or after a suspension.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.GetUpdateControlStateRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabl extends wp2 implements zo0 {
    int zza;

    final zzacm zzb;

    final GetUpdateControlStateRequest zzc;

    public zzabl(zzacm service, GetUpdateControlStateRequest request, i20 completion) {
        super(2, completion);
        zzb = service;
        zzc = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        l52.w(result);
        // Label 1 means the delegated call suspended earlier, and its value now arrives as result.
        if (label != 0) {
            return result;
        }
        zzacm service = this.zzb;
        GetUpdateControlStateRequest request = this.zzc;
        // Set before the call so that a resume returns through the branch above and does not query
        // the service again.
        this.zza = 1;
        Object updateControlState = service.getUpdateControlState(request, this);
        v30 suspended = v30.COROUTINE_SUSPENDED;
        if (updateControlState == suspended) {
            return suspended;
        }
        return updateControlState;
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // The scope value is not kept; the new instance starts at label 0 with the same service
        // and request.
        return new zzabl(zzb, zzc, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabl) create((CoroutineScope) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
