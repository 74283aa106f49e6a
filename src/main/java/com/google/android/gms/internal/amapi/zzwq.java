/*
 * Coroutine body that sends one request to a zzzt client and returns Unit once the reply arrives.
 * The request is built from the wrapper's zza() value and an empty zzaad payload.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ArityContinuation;
import unnamed.Unit;

final class zzwq extends ArityContinuation implements SuspendFunction2 {
	int zza;
	final zzzt zzb;
	final zzaiy zzc;

	public zzwq(zzzt client, zzaiy wrapper, Continuation completion) {
		super(2, completion);
		this.zzb = client;
		this.zzc = wrapper;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new zzwq(this.zzb, this.zzc, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invocation runs a fresh copy, so the label zza starts at 0.
		return ((zzwq) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int label = this.zza;
		ResultKt.throwOnFailure(result);
		// Label 0 builds and sends the request. After a resume with label 1 this block is skipped,
		// and result already holds the reply.
		if (label == 0) {
			zzzt client = this.zzb;
			zzaiy wrapper = this.zzc;
			zzaae requestBuilder = zzaaf.zzd();
			requestBuilder.zzb(wrapper.zza());
			zzaqj emptyBuilder = zzaad.zza();
			requestBuilder.zza((zzaad) emptyBuilder.zzH());
			zzaaf request = (zzaaf) requestBuilder.zzH();
			// Set before the call, so a resumption after suspension does not send the request
			// again.
			this.zza = 1;
			result = client.zza(request, new zzayg(), this);
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}

		zzaah response = (zzaah) result;
		return Unit.INSTANCE;
	}
}
