/*
 * Exposes zzccy's shared zza instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzccz {
   public static zzaqt zza() {
      return zzccy.zza;
   }
}
