/*
 * Reports an applied system update. invokeSuspend builds a request message carrying only the name
 * from the incoming request, sends it with zzf on the client from zzacm.zzb, converts the reply
 * and returns an empty ReportSystemUpdateAppliedResponse. The label in zza lets the lambda call
 * once and finish reply handling either directly or after resuming with label 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedResponse;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ThrowHelper;
import unnamed.Unit;

/**
 * Suspend lambda that sends the "applied" report to the service and converts its reply.
 */
final class zzabs extends SuspendLambda implements Function2 {

    final ReportSystemUpdateAppliedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabs(zzacm systemUpdateService, ReportSystemUpdateAppliedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabs(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzabs lambda = (zzabs) create((zzaiy) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateAppliedRequest request = this.zzc;
            zzafo client = zzacm.zzb(delegate);
            zzagr builder = zzags.zza();
            builder.getClass();
            String name = request.getName();
            // A null name fails here, before anything is sent.
            name.getClass();
            builder.zza(name);
            zzaqo message = builder.zzH();
            message.getClass();
            zzags protoRequest = (zzags) message;
            // Set before the call so a resumed invocation falls through to reply handling.
            this.zza = 1;
            result = client.zzf(protoRequest, new zzayg(), this);
            // A call that completes at once falls through to the same reply handling as a
            // resumption.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        zzagu reply = (zzagu) result;
        reply.getClass();
        // The conversion through the reverse of zzact.zza acts as a null check before the response
        // is built.
        Object converted = zzact.zza.reverse().convert(reply);
        if (converted != null) {
            zzadv convertedReply = (zzadv) converted;
            // The response is built with no fields, whatever the reply held.
            ReportSystemUpdateAppliedResponse response = ReportSystemUpdateAppliedResponse.builder().build();
            response.getClass();
            return response;
        }
        // The null return below is reached only if ThrowHelper.fail comes back.
        ThrowHelper.fail("Required value was null.");
        return null;
    }
}
