/*
 * Reports a system update applied with an override. invokeSuspend builds a request message from
 * the name and the override reason, sends it with zzj on the client from zzacm.zzb, converts the
 * reply through the reverse of zzacu.zza and returns an empty
 * ReportSystemUpdateAppliedWithOverrideResponse. The label in zza makes sure the call is issued
 * once, with reply handling reached either directly or on resumption with label 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedWithOverrideRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedWithOverrideResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ThrowHelper;
import unnamed.Unit;

/**
 * Suspend lambda that sends the "applied with override" report to the service and converts its reply.
 */
final class zzabu extends SuspendLambda implements Function2 {

    final ReportSystemUpdateAppliedWithOverrideRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabu(zzacm systemUpdateService, ReportSystemUpdateAppliedWithOverrideRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabu(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzabu lambda = (zzabu) create((zzaiy) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateAppliedWithOverrideRequest request = this.zzc;
            zzafo client = zzacm.zzb(delegate);
            zzagv builder = zzagw.zza();
            builder.getClass();
            String name = request.getName();
            // Name and reason are both required; a null in either fails before anything is sent.
            name.getClass();
            builder.zza(name);
            SystemUpdate.SystemUpdateState.OverrideReason reason = request.getReason();
            reason.getClass();
            // zzacm.zze maps the model reason to its message form, which must also be non-null.
            zzagk protoReason = zzacm.zze(delegate, reason);
            protoReason.getClass();
            builder.zzb(protoReason);
            zzaqo message = builder.zzH();
            message.getClass();
            zzagw protoRequest = (zzagw) message;
            // Set before the call so a resumption goes straight to reply handling.
            this.zza = 1;
            result = client.zzj(protoRequest, new zzayg(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        zzagy reply = (zzagy) result;
        reply.getClass();
        // Only whether the conversion is null matters; the reply's content is not carried into the
        // response.
        Object converted = zzacu.zza.reverse().convert(reply);
        if (converted != null) {
            zzadx convertedReply = (zzadx) converted;
            ReportSystemUpdateAppliedWithOverrideResponse response = ReportSystemUpdateAppliedWithOverrideResponse.builder().build();
            response.getClass();
            return response;
        }
        // The null return below is reached only if ThrowHelper.fail comes back.
        ThrowHelper.fail("Required value was null.");
        return null;
    }
}
