/*
 * Continuation for zzww.zzi. On resume it stores the result in zzc, sets the top bit of zze and
 * calls zzww.zzi again, passing only the owner and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class zzwn extends Continuation2 {
   Object zza;
   Object zzb;
   Object zzc;
   int zze;
   zzaiu zzf;
   final zzww zzd;

   public zzwn(zzww owner, Continuation completion) {
      super(completion);
      this.zzd = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.zzc = result;
      this.zze |= Integer.MIN_VALUE;
      return zzww.zzi(this.zzd, null, null, null, this);
   }
}
