/*
 * Runs zzacm.reportSystemUpdateApplied as a suspend lambda. invoke makes a fresh copy through
 * create with the same service and request, and its invokeSuspend uses the label in zza to issue
 * the call once and return the result when resumed.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Suspend lambda that forwards the request to {@link zzacm#reportSystemUpdateApplied}.
 */
final class zzabt extends SuspendLambda implements Function2 {

    final ReportSystemUpdateAppliedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabt(zzacm systemUpdateService, ReportSystemUpdateAppliedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabt(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument, so the scope cast only checks its type.
        zzabt lambda = (zzabt) create((CoroutineScope) scope, (Continuation) continuation);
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
            ReportSystemUpdateAppliedRequest request = this.zzc;
            // Set before calling so a resumption returns the result instead of calling again.
            this.zza = 1;
            Object response = delegate.reportSystemUpdateApplied(request, this);
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Both branches return the call's value, either a response or the suspension marker.
            if (response != coroutineSingletons) {
                return response;
            }
            return coroutineSingletons;
        }
        return result;
    }
}
