/*
 * Exposes zzcda's shared zza instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcdb {
   public static zzaqt zza() {
      return zzcda.zza;
   }
}
