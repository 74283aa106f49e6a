/*
 * Wraps the suspend call zztn.zzc(owner, LISTENABLE_FUTURE) as a two-argument coroutine block, so
 * it can be started in a CoroutineScope and resumed after it suspends.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ArityContinuation;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class zztl extends ArityContinuation implements SuspendFunction2 {
    final zztn zzb;
    int zza;
    public zztl(final zztn owner, Continuation continuation) {
        super(2, continuation);
        this.zzb = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zztl(this.zzb, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh block for the given completion and starts it with Unit, so each
        // invocation begins in state 0.
        return ((zztl) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.zza;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            zztn owner = this.zzb;
            // Set to 1 before the call, so that if the call suspends and later resumes, this
            // method returns the result without calling again.
            this.zza = 1;
            result = zztn.zzc(owner, zzaiu.LISTENABLE_FUTURE, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
