/*
 * Shared zzhg instance; zzb supplies zzhu.zza, which zzhg applies to each map value.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzho extends zzhg {
   public static final zzho zza = new zzho();
   public static final Converter zzb = zzhu.zza;

   private zzho() {
   }
}
