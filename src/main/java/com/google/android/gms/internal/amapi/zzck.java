/*
 * Thin wrapper over a zzcs builder: each setter rejects a null argument through getClass, then
 * forwards to the matching zzcs setter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzck {
   private final zzcs zza;

   public zzck(zzcs builder, ConstructorMarker marker) {
      this.zza = builder;
   }

   /**
    * Builds through zzH, rejects a null result, and casts the message to zzct.
    */
   public final zzct zza() {
      zzaqo message = zza.zzH();
      message.getClass();
      return (zzct) message;
   }

   public final void zzb(String s) {
      s.getClass();
      zza.zza(s);
   }

   public final void zzc(String s) {
      s.getClass();
      zza.zzb(s);
   }

   public final void zzd(String s) {
      s.getClass();
      zza.zzc(s);
   }

   public final void zze(zzcr authenticationType) {
      authenticationType.getClass();
      zza.zzd(authenticationType);
   }
}
