/*
 * Wraps the suspend call zztn.zza, for two ComponentNames and a DpcMigrationRequest with
 * zzaiu.LISTENABLE_FUTURE, as a two-argument coroutine block. create copies the captured values
 * into each new block. The field zza tracks whether the call has begun: 0 runs it, and any other
 * value returns the result passed in on resume.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.dpcmigration.model.DpcMigrationRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ArityContinuation;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class zztm extends ArityContinuation implements SuspendFunction2 {
    final ComponentName zzd;
    final ComponentName zzc;
    int zza;
    final DpcMigrationRequest zze;
    final zztn zzb;

    /**
     * firstComponent goes to zzc and secondComponent to zzd. Both create and invokeSuspend pass
     * zzc before zzd, so zztn.zza receives the components in the order given here.
     */
    public zztm(zztn owner, ComponentName firstComponent, ComponentName secondComponent, DpcMigrationRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = owner;
        this.zzc = firstComponent;
        this.zzd = secondComponent;
        this.zze = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zztm(this.zzb, this.zzc, this.zzd, this.zze, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zztm) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.zza;
        // A failed resume throws here, before the state is checked.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            zztn owner = this.zzb;
            ComponentName firstComponent = this.zzc;
            ComponentName secondComponent = this.zzd;
            DpcMigrationRequest request = this.zze;
            // Moving to state 1 before the call means a later resume returns the delivered result
            // instead of starting another migration call.
            this.zza = 1;
            result = zztn.zza(owner, firstComponent, secondComponent, request, zzaiu.LISTENABLE_FUTURE, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
