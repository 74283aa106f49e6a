/*
 * Reports a downloaded system update. invokeSuspend builds a request message carrying only the
 * name from the incoming request, sends it with zze on the client from zzacm.zzb, converts the
 * reply through the reverse of zzacx.zza and returns an empty
 * ReportSystemUpdateDownloadedResponse. The label in zza lets the call happen once, with reply
 * handling run directly or after resuming with label 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedResponse;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ThrowHelper;
import unnamed.Unit;

/**
 * Suspend lambda that sends the "downloaded" report to the service and converts its reply.
 */
final class zzaca extends SuspendLambda implements Function2 {

    final ReportSystemUpdateDownloadedRequest zzc;
    int zza;
    final zzacm zzb;

    public zzaca(zzacm systemUpdateService, ReportSystemUpdateDownloadedRequest request, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new zzaca(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        zzaca lambda = (zzaca) create((zzaiy) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            zzacm delegate = this.zzb;
            ReportSystemUpdateDownloadedRequest request = this.zzc;
            zzafo client = zzacm.zzb(delegate);
            zzahh builder = zzahi.zza();
            builder.getClass();
            String name = request.getName();
            // A null name fails here, before anything is sent.
            name.getClass();
            builder.zza(name);
            zzaqo message = builder.zzH();
            message.getClass();
            zzahi protoRequest = (zzahi) message;
            // Set before the call so a resumed invocation falls through to reply handling.
            this.zza = 1;
            result = client.zze(protoRequest, new zzayg(), this);
            // A call that completes at once falls through to the same reply handling as a
            // resumption.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        zzahk reply = (zzahk) result;
        reply.getClass();
        // The conversion acts as a null check before the response is built.
        Object converted = zzacx.zza.reverse().convert(reply);
        if (converted != null) {
            zzaed convertedReply = (zzaed) converted;
            // The response is built with no fields, whatever the reply held.
            ReportSystemUpdateDownloadedResponse response = ReportSystemUpdateDownloadedResponse.builder().build();
            response.getClass();
            return response;
        }
        // The null return below is reached only if ThrowHelper.fail comes back.
        ThrowHelper.fail("Required value was null.");
        return null;
    }
}
