/*
 * Builds and sends a report that a system update is downloading, then turns the reply into a
 * ReportSystemUpdateDownloadingResponse. Only the request name is copied into the zzahp builder.
 * The built zzahq is sent through the zzafo adapter from zzacm.zzb using zzd. The int zza is the
 * resume label: 0 builds and sends, and 1 means the send suspended, so the incoming value is the
 * zzahs reply.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingResponse;

import unnamed.ArityContinuation;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ThrowHelper;
import unnamed.Unit;

final class zzace extends ArityContinuation implements SuspendFunction2 {
    final ReportSystemUpdateDownloadingRequest zzc;
    final zzacm zzb;
    /**
     * Read at entry: 0 takes the build-and-send path, and any other value skips straight to reply
     * handling.
     */
    int zza;

    public zzace(zzacm systemUpdateService, ReportSystemUpdateDownloadingRequest reportSystemUpdateDownloadingRequest, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = reportSystemUpdateDownloadingRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzace(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the cast zzaiy argument, so each call runs a fresh copy from label 0.
        return ((zzace) create((zzaiy) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zzafo adapter;
        zzahp newBuilder;
        zzahq build;
        Object result;
        zzahs reply;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.zza;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            zzacm systemUpdateService = this.zzb;
            ReportSystemUpdateDownloadingRequest reportSystemUpdateDownloadingRequest = this.zzc;
            adapter = zzacm.zzb(systemUpdateService);
            newBuilder = zzahq.zza();
            newBuilder.getClass();
            String name = reportSystemUpdateDownloadingRequest.getName();
            // getClass() throws NullPointerException on a null name, so nothing is sent for a
            // request without one.
            name.getClass();
            newBuilder.zza(name);
            zzaqo protoMessageBuild = newBuilder.zzH();
            protoMessageBuild.getClass();
            build = (zzahq) protoMessageBuild;
            this.zza = 1;
            result = adapter.zzd(build, new zzayg(), this);
            // A suspended send returns the marker; the reply re-enters invokeSuspend with zza at
            // 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = result;
        }
        reply = (zzahs) obj;
        reply.getClass();
        Object converted = zzacz.zza.reverse().convert(reply);
        // The reply must convert to a non-null value through zzacz.zza.reverse(); otherwise
        // ThrowHelper.throwNullValue is called instead of building a response.
        if (converted != null) {
            zzaeh convertedReply = (zzaeh) converted;
            ReportSystemUpdateDownloadingResponse reportSystemUpdateDownloadingResponseBuild = ReportSystemUpdateDownloadingResponse.builder().build();
            reportSystemUpdateDownloadingResponseBuild.getClass();
            return reportSystemUpdateDownloadingResponseBuild;
        }
        ThrowHelper.throwNullValue("Required value was null.");
        return null;
    }
}
