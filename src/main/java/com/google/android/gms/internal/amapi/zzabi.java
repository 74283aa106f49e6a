/*
 * Coroutine body that delegates to zzacm.createSystemUpdate with the stored request and returns
 * the outcome unchanged, whether it comes back at once or after a suspension.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.CreateSystemUpdateRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabi extends wp2 implements zo0 {
    int zza;

    final zzacm zzb;

    final CreateSystemUpdateRequest zzc;

    public zzabi(zzacm service, CreateSystemUpdateRequest request, i20 completion) {
        super(2, completion);
        zzb = service;
        zzc = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        l52.w(result);
        // Label 1 means the delegated call suspended earlier; its value now arrives as result and
        // is returned as it is.
        if (label != 0) {
            return result;
        }
        zzacm service = this.zzb;
        CreateSystemUpdateRequest request = this.zzc;
        // Set before the call so that a resume lands in the early return above and does not call
        // the service a second time.
        this.zza = 1;
        Object response = service.createSystemUpdate(request, this);
        v30 suspended = v30.COROUTINE_SUSPENDED;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // The scope value is not kept, because this body never reads it.
        return new zzabi(zzb, zzc, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabi) create((CoroutineScope) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
