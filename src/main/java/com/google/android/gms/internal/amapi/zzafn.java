/*
 * Resumes zzafo.zzn by storing the result in zza, setting the top bit of zzc, then calling it
 * again with null arguments and this frame.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzafn extends Continuation2 {
   Object zza;
   int zzc;
   final zzafo zzb;

   public zzafn(zzafo owner, Continuation completion) {
      super(completion);
      this.zzb = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.zza = result;
      this.zzc |= Integer.MIN_VALUE;
      return this.zzb.zzn(null, null, this);
   }
}
