/*
 * Coroutine body that runs zzww.zzd for one GetEnvironmentRequest in LISTENABLE_FUTURE mode and
 * returns that call's result unchanged.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.environment.model.GetEnvironmentRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ArityContinuation;
import unnamed.Unit;

final class zzws extends ArityContinuation implements SuspendFunction2 {
	int zza;
	final zzww zzb;
	final GetEnvironmentRequest zzc;

	public zzws(zzww client, GetEnvironmentRequest request, Continuation completion) {
		super(2, completion);
		this.zzb = client;
		this.zzc = request;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new zzws(this.zzb, this.zzc, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invocation works on a fresh copy, so the label starts at 0.
		return ((zzws) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		switch (this.zza) {
			case 0:
				zzww client = this.zzb;
				GetEnvironmentRequest request = this.zzc;
				zzaiu mode = zzaiu.LISTENABLE_FUTURE;
				// The label is set before the call. If zzww.zzd suspends, the resume enters the
				// default branch and returns the resumed value. If it does not suspend, case 0
				// falls through into default and returns the result at once.
				this.zza = 1;
				result = zzww.zzd(client, request, mode, this);
				if (result == suspended) {
					return suspended;
				}
			default:
				return result;
		}
	}
}
