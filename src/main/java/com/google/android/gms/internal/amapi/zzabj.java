/*
 * Coroutine body that delegates to the static zzacm.zzc with the stored service and
 * GetSystemUpdateRequest and returns its outcome unchanged, whether it comes back at once or after
 * a suspension.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.GetSystemUpdateRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabj extends wp2 implements zo0 {
    int zza;

    final zzacm zzb;

    final GetSystemUpdateRequest zzc;

    public zzabj(zzacm service, GetSystemUpdateRequest request, i20 completion) {
        super(2, completion);
        zzb = service;
        zzc = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        l52.w(result);
        // Label 1 means the delegated call suspended earlier, and its value now arrives here as
        // result.
        if (label != 0) {
            return result;
        }
        zzacm service = this.zzb;
        GetSystemUpdateRequest request = this.zzc;
        // Set before the call so that a resume takes the early return and does not repeat the
        // request.
        this.zza = 1;
        Object response = zzacm.zzc(service, request, this);
        v30 suspended = v30.COROUTINE_SUSPENDED;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // The scope argument is dropped; only the service and the request carry over into the new
        // instance.
        return new zzabj(zzb, zzc, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabj) create((CoroutineScope) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
