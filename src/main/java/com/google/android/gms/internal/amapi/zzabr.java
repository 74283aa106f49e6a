/*
 * Runs zzacm.reportSystemUpdateAborted as a suspend lambda. invoke builds a fresh copy through
 * create and drives its invokeSuspend, which uses the label in zza to call the service once and,
 * on resumption, return the delivered result.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAbortedRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Suspend lambda that forwards the request to {@link zzacm#reportSystemUpdateAborted}.
 */
final class zzabr extends SuspendLambda implements Function2 {

    final ReportSystemUpdateAbortedRequest zzc;
    /**
     * Resume label: 0 before the service call, 1 once it has been issued.
     */
    int zza;
    final zzacm zzb;

    public zzabr(zzacm systemUpdateService, ReportSystemUpdateAbortedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabr(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzabr lambda = (zzabr) create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        int label = this.zza;
        // Rethrows a failure carried by the resumed result, so an exception from the service call
        // surfaces here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateAbortedRequest request = this.zzc;
            // Set before calling so a resumption skips straight to returning the result.
            this.zza = 1;
            Object response = delegate.reportSystemUpdateAborted(request, this);
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Either branch returns the call's value, whether a finished response or the
            // suspension marker.
            if (response != coroutineSingletons) {
                return response;
            }
            return coroutineSingletons;
        }
        return result;
    }
}
