/*
 * Converts between zzio and zzkf in both directions by copying the single value returned by zza()
 * into a fresh builder of the other type.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class zzhi extends Converter {
   public final Object doForward(Object input) {
      zzio source = (zzio)input;
      zzke builder = zzkf.zzb();
      builder.zza(source.zza());
      return (zzkf)builder.zzH();
   }

   public zzhi() {
   }

   public final Object doBackward(Object input) {
      zzkf source = (zzkf)input;
      zzin builder = zzio.zzb();
      builder.zza(source.zza());
      return (zzio)builder.zzH();
   }
}
