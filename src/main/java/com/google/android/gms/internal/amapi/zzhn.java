/*
 * Single shared instance of this zzhf subclass; zzhs uses it as zzhs.zzb.
 */
package com.google.android.gms.internal.amapi;

public final class zzhn extends zzhf {
   public static final zzhn zza = new zzhn();

   private zzhn() {
   }
}
