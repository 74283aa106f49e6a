/*
 * Hands out zzcdg's shared verifier instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcdh {
   public static zzaqt zza() {
      return zzcdg.zza;
   }
}
