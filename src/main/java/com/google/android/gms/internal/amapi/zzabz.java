/*
 * Runs zzacm.reportSystemUpdateDownloadPrevented as a suspend lambda. invoke builds a fresh copy
 * through create and starts its invokeSuspend, which relies on the label in zza to call the
 * service once and, after a suspension, return the value it was resumed with.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadPreventedRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Suspend lambda that forwards the request to {@link zzacm#reportSystemUpdateDownloadPrevented}.
 */
final class zzabz extends SuspendLambda implements Function2 {

    final ReportSystemUpdateDownloadPreventedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabz(zzacm systemUpdateService, ReportSystemUpdateDownloadPreventedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabz(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only type-checked by this cast, since create does not use it.
        zzabz lambda = (zzabz) create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        int label = this.zza;
        // Rethrows any failure delivered with the resumed result.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateDownloadPreventedRequest request = this.zzc;
            // Set first so that resuming after suspension returns the result rather than calling
            // again.
            this.zza = 1;
            Object response = delegate.reportSystemUpdateDownloadPrevented(request, this);
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Either way the call's value is returned: a finished response, or the suspension
            // marker for the caller.
            if (response != coroutineSingletons) {
                return response;
            }
            return coroutineSingletons;
        }
        return result;
    }
}
