/*
 * Hands out zzcdc's shared verifier instance through a static accessor typed as zzaqt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcdd {
   public static zzaqt zza() {
      return zzcdc.zza;
   }
}
