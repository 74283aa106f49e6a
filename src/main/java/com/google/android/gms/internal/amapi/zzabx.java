/*
 * Runs zzacm.reportSystemUpdateApplyPrevented as a suspend lambda. invoke makes a fresh copy
 * through create with the same service and request, and its invokeSuspend uses the label in zza to
 * make the call once and hand back the result when resumed.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateApplyPreventedRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Suspend lambda that forwards the request to {@link zzacm#reportSystemUpdateApplyPrevented}.
 */
final class zzabx extends SuspendLambda implements Function2 {

    final ReportSystemUpdateApplyPreventedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabx(zzacm systemUpdateService, ReportSystemUpdateApplyPreventedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabx(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument, so this cast only checks the scope's type.
        zzabx lambda = (zzabx) create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        int label = this.zza;
        // A failure carried by the resumed result is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateApplyPreventedRequest request = this.zzc;
            // Set before calling so a resumption returns the result instead of issuing the call
            // again.
            this.zza = 1;
            Object response = delegate.reportSystemUpdateApplyPrevented(request, this);
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Both branches return the call's value, a response or the suspension marker.
            if (response != coroutineSingletons) {
                return response;
            }
            return coroutineSingletons;
        }
        return result;
    }
}
