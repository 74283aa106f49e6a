/*
 * Exposes zzcdi's shared zza instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcdj {
   public static zzaqt zza() {
      return zzcdi.zza;
   }
}
