/*
 * Coroutine body that runs zzww.zzb for one PrepareEnvironmentRequest and service component in
 * LISTENABLE_FUTURE mode, and returns that call's result unchanged.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.ArityContinuation;
import unnamed.Unit;

final class zzwv extends ArityContinuation implements SuspendFunction2 {
	int zza;
	final zzww zzb;
	final PrepareEnvironmentRequest zzc;
	final ComponentName zzd;

	public zzwv(zzww client, PrepareEnvironmentRequest request, ComponentName name, Continuation completion) {
		super(2, completion);
		this.zzb = client;
		this.zzc = request;
		this.zzd = name;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Copies the request and component into the new instance; the value argument is ignored.
		return new zzwv(this.zzb, this.zzc, this.zzd, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invocation works on a fresh copy, so the label zza starts at 0.
		return ((zzwv) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		switch (this.zza) {
			case 0:
				zzww client = this.zzb;
				PrepareEnvironmentRequest request = this.zzc;
				ComponentName name = this.zzd;
				zzaiu mode = zzaiu.LISTENABLE_FUTURE;
				// The label is set before the call. If zzww.zzb suspends, the resume lands in
				// default and returns the resumed value. Otherwise case 0 falls through to default
				// and returns the result immediately.
				this.zza = 1;
				result = zzww.zzb(client, request, name, mode, this);
				if (result == suspended) {
					return suspended;
				}
			default:
				return result;
		}
	}
}
