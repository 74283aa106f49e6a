/*
 * Single shared instance of this zzhl subclass, used by zzhq as zzhq.zzb.
 */
package com.google.android.gms.internal.amapi;

final class zzhp extends zzhl {
   public static final zzhp zza = new zzhp();

   private zzhp() {
   }
}
