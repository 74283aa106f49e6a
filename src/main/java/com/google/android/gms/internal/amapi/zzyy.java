/*
 * Suspend lambda that takes the client's store from zzb() and asks it for a value keyed by one
 * fixed package name string, returning that lookup's outcome. zzyz runs it through withContext on
 * the client's dispatcher. The label zza keeps a resumed run from repeating the lookup.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Unit;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.CoroutineSingletons;
import unnamed.ArityContinuation;
import unnamed.SuspendFunction2;

final class zzyy extends ArityContinuation implements SuspendFunction2 {
    int zza;
    final zzza zzb;

    public zzyy(zzza client, Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new zzyy(zzb, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((zzyy) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.zza) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The store is fetched from the client on each fresh run rather than captured at
                // construction.
                zzxo store = this.zzb.zzb();
                // Set to 1 before the lookup so that a suspension resumes in the default branch.
                zza = 1;
                Object outcome = store.zza("com.google.android.apps.work.clouddpc", this);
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
