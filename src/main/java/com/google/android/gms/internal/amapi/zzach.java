/*
 * Coroutine body that calls zzacm.reportSystemUpdateDownloadingWithOverride with the stored
 * request and itself as the continuation. It hands back either the suspension marker or the call's
 * result unchanged. The label zza goes from 0 to 1 before the call, so a resume only returns the
 * incoming value. create builds a fresh copy for each invoke.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingWithOverrideRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ArityContinuation;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class zzach extends ArityContinuation implements SuspendFunction2 {
    final ReportSystemUpdateDownloadingWithOverrideRequest zzc;
    final zzacm zzb;
    /**
     * Resume label: 0 before the service call, 1 once the call has been made.
     */
    int zza;

    public zzach(zzacm systemUpdateService, ReportSystemUpdateDownloadingWithOverrideRequest reportSystemUpdateDownloadingWithOverrideRequest, Continuation continuation) {
        super(2, continuation);
        this.zzb = systemUpdateService;
        this.zzc = reportSystemUpdateDownloadingWithOverrideRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzach(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; create ignores it, and the copy starts at
        // label 0.
        return ((zzach) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.zza;
        ResultKt.throwOnFailure(obj);
        // Resumed: obj already holds the call's result.
        if (i != 0) {
            return obj;
        }
        zzacm systemUpdateService = this.zzb;
        ReportSystemUpdateDownloadingWithOverrideRequest reportSystemUpdateDownloadingWithOverrideRequest = this.zzc;
        // Set before the call so that a resume after suspension takes the early return instead of
        // calling the service again.
        this.zza = 1;
        Object result = systemUpdateService.reportSystemUpdateDownloadingWithOverride(reportSystemUpdateDownloadingWithOverrideRequest, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
