/*
 * Exposes zzcde's shared zza instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcdf {
   public static zzaqt zza() {
      return zzcde.zza;
   }
}
