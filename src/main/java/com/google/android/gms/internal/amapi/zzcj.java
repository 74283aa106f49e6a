/*
 * Wraps a zzcs builder in a zzck, throwing NullPointerException when the builder is null.
 */
package com.google.android.gms.internal.amapi;

public final class zzcj {
   public static final zzck zza(zzcs builder) {
      builder.getClass();
      return new zzck(builder, null);
   }
}
