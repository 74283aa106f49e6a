/*
 * Runs a single suspendable call, zztn.zzb for a GetDpcMigrationAttemptRequest with
 * zzaiu.LISTENABLE_FUTURE, as a two-argument coroutine block whose field zza records whether that
 * call has started.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.dpcmigration.model.GetDpcMigrationAttemptRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ArityContinuation;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class zzth extends ArityContinuation implements SuspendFunction2 {
    final GetDpcMigrationAttemptRequest zzc;
    int zza;
    final zztn zzb;

    public zzth(zztn owner, GetDpcMigrationAttemptRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = owner;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; each continuation gets a new block carrying the same
        // owner and request.
        return new zzth(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzth) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.zza;
        // Rethrows when the block is resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            zztn owner = this.zzb;
            GetDpcMigrationAttemptRequest request = this.zzc;
            // The state moves to 1 before the call, so a resume after suspension skips the call
            // and returns the result it was given.
            this.zza = 1;
            result = zztn.zzb(owner, request, zzaiu.LISTENABLE_FUTURE, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
