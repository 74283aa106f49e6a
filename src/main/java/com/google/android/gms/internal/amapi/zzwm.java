/*
 * Continuation for zzww.zze. On resume it keeps the result in zzb, sets the top bit of zzd and
 * calls zzww.zze again with this object as its continuation.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.exceptions.InternalException;
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyAppNotUpdatedException;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzwm extends Continuation2 {
   Object zza;
   Object zzb;
   int zzd;
   zzaiu zze;
   final zzww zzc;

   public zzwm(zzww owner, Continuation completion) {
      super(completion);
      this.zzc = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws InternalException, AndroidDevicePolicyAppNotUpdatedException {
      this.zzb = result;
      this.zzd |= Integer.MIN_VALUE;
      // Only the owner and this object reach zzww.zze on this path; its other arguments are null.
      return zzww.zze(this.zzc, null, null, null, this);
   }
}
