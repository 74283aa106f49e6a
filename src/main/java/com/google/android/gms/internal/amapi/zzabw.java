/*
 * Reports that applying a system update was prevented. invokeSuspend builds a request message from
 * the name and the prevention reason, sends it with zzl on the client from zzacm.zzb, converts the
 * reply through the reverse of zzacv.zza and returns an empty
 * ReportSystemUpdateApplyPreventedResponse. The label in zza keeps the call to one issue, with
 * reply handling reached directly or on resumption with label 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateApplyPreventedRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateApplyPreventedResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ThrowHelper;
import unnamed.Unit;

/**
 * Suspend lambda that sends the "apply prevented" report to the service and converts its reply.
 */
final class zzabw extends SuspendLambda implements Function2 {

    final ReportSystemUpdateApplyPreventedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzabw(zzacm systemUpdateService, ReportSystemUpdateApplyPreventedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzabw(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzabw lambda = (zzabw) create((zzaiy) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateApplyPreventedRequest request = this.zzc;
            zzafo client = zzacm.zzb(delegate);
            zzagz builder = zzaha.zza();
            builder.getClass();
            String name = request.getName();
            // Name and reason must both be non-null, or this fails before anything is sent.
            name.getClass();
            builder.zza(name);
            SystemUpdate.SystemUpdateState.PreventionReason reason = request.getReason();
            reason.getClass();
            // zzacm.zzf maps the prevention reason to its message form; the download-prevented
            // report uses the same mapping.
            zzagm protoReason = zzacm.zzf(delegate, reason);
            protoReason.getClass();
            builder.zzb(protoReason);
            zzaqo message = builder.zzH();
            message.getClass();
            zzaha protoRequest = (zzaha) message;
            // Set before the call so a resumption goes straight to reply handling.
            this.zza = 1;
            result = client.zzl(protoRequest, new zzayg(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        zzahc reply = (zzahc) result;
        reply.getClass();
        // The conversion only has to be non-null; none of the reply's content reaches the
        // response.
        Object converted = zzacv.zza.reverse().convert(reply);
        if (converted != null) {
            zzadz convertedReply = (zzadz) converted;
            ReportSystemUpdateApplyPreventedResponse response = ReportSystemUpdateApplyPreventedResponse.builder().build();
            response.getClass();
            return response;
        }
        // The null return below is reached only if ThrowHelper.fail comes back.
        ThrowHelper.fail("Required value was null.");
        return null;
    }
}
