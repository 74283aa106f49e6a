/*
 * Coroutine body that sends an update-control-state change. It converts the request's
 * UpdateControlState with zzadd.zze and wraps the result in a zzail built through zzaim. That
 * zzail goes into a zzaip request sent by adapter.zzn, and the zzail reply is passed to zzacm.zzg,
 * whose value is returned. zzb is the resume label, and zza keeps the service across the
 * suspension.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.UpdateControlState;
import com.google.android.managementapi.oemsystemupdate.model.UpdateUpdateControlStateRequest;

import unnamed.ArityContinuation;
import unnamed.Callback2;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.Unit;
import unnamed.CoroutineSingletons;

final class zzack extends ArityContinuation implements Callback2 {
    final UpdateUpdateControlStateRequest zzd;
    final zzacm zzc;
    int zzb;
    Object zza;

    public zzack(zzacm systemUpdateService, UpdateUpdateControlStateRequest updateUpdateControlStateRequest, Continuation continuation) {
        // Arity 1 matches the single-argument invoke, which receives only the continuation.
        super(1, continuation);
        this.zzc = systemUpdateService;
        this.zzd = updateUpdateControlStateRequest;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new zzack(this.zzc, this.zzd, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((zzack) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zzafo adapter;
        zzacm systemUpdateService;
        zzaio newBuilder;
        zzain dsl;
        zzaew proto;
        zzail update_control_state;
        zzaip build;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.zzb;
        if (i != 0) {
            // Resumed: the service was saved before suspending.
            systemUpdateService = (zzacm) this.zza;
            ResultKt.throwOnFailure(obj);
            return zzacm.zzg(systemUpdateService, (zzail) obj);
        }
        ResultKt.throwOnFailure(obj);
        systemUpdateService = this.zzc;
        UpdateUpdateControlStateRequest updateUpdateControlStateRequest = this.zzd;
        adapter = zzacm.zzb(systemUpdateService);
        newBuilder = zzaip.zza();
        newBuilder.getClass();
        UpdateControlState updateControlState = updateUpdateControlStateRequest.getUpdateControlState();
        // getClass() throws NullPointerException on a null state, so the request fails before any
        // message is built.
        updateControlState.getClass();
        dsl = zzaim.zza(zzail.zzb());
        proto = zzadd.zze(updateControlState);
        proto.getClass();
        dsl.zzb(proto);
        update_control_state = dsl.zza();
        update_control_state.getClass();
        newBuilder.zza(update_control_state);
        zzaqo protoMessageBuild = newBuilder.zzH();
        protoMessageBuild.getClass();
        build = (zzaip) protoMessageBuild;
        // Must be stored before the send, because the resume branch above takes the service from
        // zza, not from zzc.
        this.zza = systemUpdateService;
        this.zzb = 1;
        result = adapter.zzn(build, new zzayg(), this);
        // On suspension, the marker is returned; the reply later enters the i != 0 branch and
        // reaches zzacm.zzg there.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj = result;
        return zzacm.zzg(systemUpdateService, (zzail) obj);
    }
}
