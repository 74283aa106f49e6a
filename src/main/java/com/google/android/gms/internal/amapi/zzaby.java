/*
 * Reports that downloading a system update was prevented. invokeSuspend builds a request message
 * from the name and the prevention reason, sends it with zzk on the client from zzacm.zzb,
 * converts the reply through the reverse of zzacw.zza and returns an empty
 * ReportSystemUpdateDownloadPreventedResponse. The label in zza keeps the call to one issue, with
 * reply handling reached directly or on resumption with label 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadPreventedRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadPreventedResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ThrowHelper;
import unnamed.Unit;

/**
 * Suspend lambda that sends the "download prevented" report to the service and converts its reply.
 */
final class zzaby extends SuspendLambda implements Function2 {

    final ReportSystemUpdateDownloadPreventedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzaby(zzacm systemUpdateService, ReportSystemUpdateDownloadPreventedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzaby(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzaby lambda = (zzaby) create((zzaiy) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateDownloadPreventedRequest request = this.zzc;
            zzafo client = zzacm.zzb(delegate);
            zzahd builder = zzahe.zza();
            builder.getClass();
            String name = request.getName();
            // Name and reason must both be non-null, or this fails before anything is sent.
            name.getClass();
            builder.zza(name);
            SystemUpdate.SystemUpdateState.PreventionReason reason = request.getReason();
            reason.getClass();
            // Uses the same zzacm.zzf mapping from model reason to message form as the
            // apply-prevented report.
            zzagm protoReason = zzacm.zzf(delegate, reason);
            protoReason.getClass();
            builder.zzb(protoReason);
            zzaqo message = builder.zzH();
            message.getClass();
            zzahe protoRequest = (zzahe) message;
            // Set before the call so a resumption goes straight to reply handling.
            this.zza = 1;
            result = client.zzk(protoRequest, new zzayg(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        zzahg reply = (zzahg) result;
        reply.getClass();
        // The conversion only has to be non-null; the response carries none of the reply's
        // content.
        Object converted = zzacw.zza.reverse().convert(reply);
        if (converted != null) {
            zzaeb convertedReply = (zzaeb) converted;
            ReportSystemUpdateDownloadPreventedResponse response = ReportSystemUpdateDownloadPreventedResponse.builder().build();
            response.getClass();
            return response;
        }
        // The null return below is reached only if ThrowHelper.fail comes back.
        ThrowHelper.fail("Required value was null.");
        return null;
    }
}
