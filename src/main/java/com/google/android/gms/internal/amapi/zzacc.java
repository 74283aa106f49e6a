/*
 * Builds and sends a report that a system update was downloaded with an override reason, then
 * turns the reply into a ReportSystemUpdateDownloadedWithOverrideResponse. The request name and
 * reason go into a zzahl builder, with the reason first mapped by zzacm.zze. The built zzahm is
 * sent through the zzafo adapter from zzacm.zzb using zzi. The int zza is the resume label: 0
 * builds and sends, and 1 means the send suspended, so the incoming value is the zzaho reply.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedWithOverrideRequest;
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedWithOverrideResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.ArityContinuation;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ThrowHelper;
import unnamed.Unit;

final class zzacc extends ArityContinuation implements SuspendFunction2 {
    final ReportSystemUpdateDownloadedWithOverrideRequest zzc;
    final zzacm zzb;
    /**
     * Resume label read at entry: 0 runs the build-and-send path, and any other value treats the
     * input as the reply.
     */
    int zza;

    public zzacc(zzacm systemUpdateService, ReportSystemUpdateDownloadedWithOverrideRequest reportSystemUpdateDownloadedWithOverrideRequest, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = reportSystemUpdateDownloadedWithOverrideRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzacc(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast, but create ignores it, so each call runs a fresh copy from
        // label 0.
        return ((zzacc) create((zzaiy) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zzafo adapter;
        zzahl newBuilder;
        zzahm build;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.zza;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            zzacm systemUpdateService = this.zzb;
            ReportSystemUpdateDownloadedWithOverrideRequest reportSystemUpdateDownloadedWithOverrideRequest = this.zzc;
            adapter = zzacm.zzb(systemUpdateService);
            newBuilder = zzahm.zza();
            newBuilder.getClass();
            String name = reportSystemUpdateDownloadedWithOverrideRequest.getName();
            // getClass() throws NullPointerException on null, so a missing name or reason stops
            // the call before anything is sent.
            name.getClass();
            newBuilder.zza(name);
            SystemUpdate.SystemUpdateState.OverrideReason reason = reportSystemUpdateDownloadedWithOverrideRequest.getReason();
            reason.getClass();
            zzagk policy = zzacm.zze(systemUpdateService, reason);
            policy.getClass();
            newBuilder.zzb(policy);
            zzaqo protoMessageBuild = newBuilder.zzH();
            protoMessageBuild.getClass();
            build = (zzahm) protoMessageBuild;
            this.zza = 1;
            result = adapter.zzi(build, new zzayg(), this);
            // If the send suspended, return the marker; the reply later comes back through
            // invokeSuspend with zza already at 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = result;
        }
        zzaho reply = (zzaho) obj;
        reply.getClass();
        Object converted = zzacy.zza.reverse().convert(reply);
        // The reply must convert to a non-null value through zzacy.zza.reverse(); a null result
        // goes to ThrowHelper.throwNullValue instead of returning a response.
        if (converted != null) {
            zzaef convertedReply = (zzaef) converted;
            ReportSystemUpdateDownloadedWithOverrideResponse reportSystemUpdateDownloadedWithOverrideResponseBuild = ReportSystemUpdateDownloadedWithOverrideResponse.builder().build();
            reportSystemUpdateDownloadedWithOverrideResponseBuild.getClass();
            return reportSystemUpdateDownloadedWithOverrideResponseBuild;
        }
        ThrowHelper.throwNullValue("Required value was null.");
        return null;
    }
}
