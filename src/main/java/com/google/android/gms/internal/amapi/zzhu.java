/*
 * Shared zzhk instance; zzb supplies zzht.zza, which zzhk uses to map the status value.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzhu extends zzhk {
   public static final zzhu zza = new zzhu();
   public static final Converter zzb = zzht.zza;

   private zzhu() {
   }
}
