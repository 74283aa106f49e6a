/*
 * Builds and sends a report that a system update is downloading with an override reason, then
 * turns the reply into a ReportSystemUpdateDownloadingWithOverrideResponse. The request name and
 * reason go into a zzaht builder, with the reason first mapped by zzacm.zze. The built zzahu is
 * sent through the zzafo adapter from zzacm.zzb using zzh. The int zza is the resume label: 0
 * builds and sends, and 1 means the send suspended, so the incoming value is the zzahw reply.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingWithOverrideRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingWithOverrideResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.ArityContinuation;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ThrowHelper;
import unnamed.Unit;

final class zzacg extends ArityContinuation implements SuspendFunction2 {
    final ReportSystemUpdateDownloadingWithOverrideRequest zzc;
    final zzacm zzb;
    /**
     * Resume label read at entry: 0 runs the build-and-send path, and any other value treats the
     * input as the reply.
     */
    int zza;

    public zzacg(zzacm systemUpdateService, ReportSystemUpdateDownloadingWithOverrideRequest reportSystemUpdateDownloadingWithOverrideRequest, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = reportSystemUpdateDownloadingWithOverrideRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzacg(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast, but create ignores it, so each call runs a fresh copy from
        // label 0.
        return ((zzacg) create((zzaiy) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zzafo adapter;
        zzaht newBuilder;
        zzahu requestMessage;
        Object result;
        zzahw reply;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.zza;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            zzacm systemUpdateService = this.zzb;
            ReportSystemUpdateDownloadingWithOverrideRequest reportSystemUpdateDownloadingWithOverrideRequest = this.zzc;
            adapter = zzacm.zzb(systemUpdateService);
            newBuilder = zzahu.zza();
            newBuilder.getClass();
            String name = reportSystemUpdateDownloadingWithOverrideRequest.getName();
            // getClass() throws NullPointerException on null, so a missing name or reason stops
            // the call before anything is sent.
            name.getClass();
            newBuilder.zza(name);
            SystemUpdate.SystemUpdateState.OverrideReason reason = reportSystemUpdateDownloadingWithOverrideRequest.getReason();
            reason.getClass();
            zzagk policy = zzacm.zze(systemUpdateService, reason);
            policy.getClass();
            newBuilder.zzb(policy);
            zzaqo protoMessageBuild = newBuilder.zzH();
            protoMessageBuild.getClass();
            requestMessage = (zzahu) protoMessageBuild;
            this.zza = 1;
            result = adapter.zzh(requestMessage, new zzayg(), this);
            // If the send suspended, return the marker; the reply later comes back through
            // invokeSuspend with zza already at 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = result;
        }
        reply = (zzahw) obj;
        reply.getClass();
        Object converted = zzada.zza.reverse().convert(reply);
        // The reply must convert to a non-null value through zzada.zza.reverse(); a null result
        // goes to ThrowHelper.throwNullValue instead of returning a response.
        if (converted != null) {
            zzaej convertedReply = (zzaej) converted;
            ReportSystemUpdateDownloadingWithOverrideResponse reportSystemUpdateDownloadingWithOverrideResponseBuild = ReportSystemUpdateDownloadingWithOverrideResponse.builder().build();
            reportSystemUpdateDownloadingWithOverrideResponseBuild.getClass();
            return reportSystemUpdateDownloadingWithOverrideResponseBuild;
        }
        ThrowHelper.throwNullValue("Required value was null.");
        return null;
    }
}
