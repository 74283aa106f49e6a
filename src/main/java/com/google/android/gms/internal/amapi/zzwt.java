/*
 * Continuation for zzww.zzd. On resume it stores the result in zzb, sets the top bit of zzd and
 * re-enters zzww.zzd with only the owner and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzwt extends Continuation2 {
   Object zza;
   Object zzb;
   int zzd;
   zzaiu zze;
   final zzww zzc;

   public zzwt(zzww owner, Continuation completion) {
      super(completion);
      this.zzc = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.zzb = result;
      this.zzd |= Integer.MIN_VALUE;
      return zzww.zzd(this.zzc, null, null, this);
   }
}
