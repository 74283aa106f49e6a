/*
 * Single shared instance of the zzhi converter, held in zza.
 */
package com.google.android.gms.internal.amapi;

public final class zzhr extends zzhi {
   public static final zzhr zza = new zzhr();

   private zzhr() {
   }
}
