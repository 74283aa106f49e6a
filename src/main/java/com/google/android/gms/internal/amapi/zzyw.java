/*
 * Suspend lambda with two parameters that forwards a stored request and component name to the
 * client's prepareEnvironment call and returns its outcome. The three captured values are fixed at
 * construction and copied unchanged into each instance that create makes. The label zza separates
 * the first run, which issues the call, from a resumption, which returns the delivered result
 * instead of calling again.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Unit;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.CoroutineSingletons;
import unnamed.ArityContinuation;
import unnamed.SuspendFunction2;

final class zzyw extends ArityContinuation implements SuspendFunction2 {
    /**
     * Resume label: 0 before the call, 1 once the call has been issued.
     */
    int zza;
    final zzza zzb;
    final PrepareEnvironmentRequest zzc;
    final ComponentName zzd;

    public zzyw(zzza client, PrepareEnvironmentRequest request, ComponentName componentName, Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
        this.zzc = request;
        this.zzd = componentName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new zzyw(zzb, zzc, zzd, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument, so the fresh copy starts with Unit as its first
        // result.
        return ((zzyw) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.zza) {
            case 0:
                ResultKt.throwOnFailure($result);
                zzza client = this.zzb;
                PrepareEnvironmentRequest request = this.zzc;
                ComponentName componentName = this.zzd;
                // Set before the call so that, if the call suspends, the resumption lands in the
                // default branch.
                zza = 1;
                Object outcome = client.prepareEnvironment(request, componentName, this);
                if (outcome == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                return outcome;
            default:
                // resumed after suspension: the incoming result is the call's outcome
                ResultKt.throwOnFailure($result);
                return $result;
        }
    }
}
