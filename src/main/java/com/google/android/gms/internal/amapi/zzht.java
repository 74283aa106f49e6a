/*
 * Single shared instance of this zzhm subclass, exposed by zzhu as zzb.
 */
package com.google.android.gms.internal.amapi;

final class zzht extends zzhm {
   public static final zzht zza = new zzht();

   private zzht() {
   }
}
