package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAbortedRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAbortedResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.d;
import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

/**
 * Coroutine body that reports an aborted system update. It sends a zzago holding the request's
 * name and its abort reason, converted with zzadd.zzd, through stub method zzg. The zzagq reply is
 * only checked for a non-null conversion through zzacs.zza.reverse(), and success returns an empty
 * ReportSystemUpdateAbortedResponse. Unlike the create, get and list bodies, this request carries
 * no scope details.
 */
final class zzabq extends wp2 implements zo0 {
    int zza;

    final zzacm zzb;

    final ReportSystemUpdateAbortedRequest zzc;

    public zzabq(zzacm service, ReportSystemUpdateAbortedRequest request, i20 completion) {
        super(2, completion);
        zzb = service;
        zzc = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        l52.w(result);
        // Label 0 builds and sends the request; label 1 means result already holds the reply.
        if (label == 0) {
            zzacm service = this.zzb;
            ReportSystemUpdateAbortedRequest request = this.zzc;
            zzafo stub = zzacm.zzb(service);
            zzagn requestBuilder = zzago.zza();
            String name = request.getName();
            requestBuilder.zza(name);
            SystemUpdate.SystemUpdateState.AbortReason reason = request.getReason();
            // The reason is wrapped in its own zzaey message before it is attached to the outer
            // request.
            zzaex abortBuilder = zzaey.zza();
            zzaem abortReason = zzadd.zzd(reason);
            abortBuilder.zza(abortReason);
            requestBuilder.zzb((zzaey) abortBuilder.zzH());
            zzago abortedRequest = (zzago) requestBuilder.zzH();
            // Set before the call so that a resume goes straight to the reply handling below.
            this.zza = 1;
            result = stub.zzg(abortedRequest, new zzayg(), this);
            v30 suspended = v30.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        zzagq response = (zzagq) result;
        // Only whether this conversion yields null matters; none of the reply's content reaches
        // the returned response.
        Object converted = zzacs.zza.reverse().convert(response);
        if (converted != null) {
            return ReportSystemUpdateAbortedResponse.builder().build();
        }
        // A null conversion passes this message to d.o, after which the method returns null.
        d.o("Required value was null.");
        return null;
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // The scope value is dropped; this body neither stores nor reads it.
        return new zzabq(zzb, zzc, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabq) create((zzaiy) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
