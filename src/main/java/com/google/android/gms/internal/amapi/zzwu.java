/*
 * Continuation for zzww.zzb. On resume it stores the result in zzb, sets the top bit of zzd and
 * re-enters zzww.zzb, passing only the owner and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzwu extends Continuation2 {
	Object zza;
	Object zzb;
	int zzd;
	final zzww zzc;

	public zzwu(zzww owner, Continuation completion) {
		super(completion);
		this.zzc = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.zzb = result;
		this.zzd |= Integer.MIN_VALUE;
		return zzww.zzb(this.zzc, null, null, null, this);
	}
}
