/*
 * Converts between zzhz and zzjs in both directions. It maps the single status value read by zza()
 * through zzhu.zzb forward, or its reverse backward, and sets the result on a new builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class zzhk extends Converter {
   public final Object doBackward(Object input) {
      zzjs source = (zzjs)input;
      zzhx builder = zzhz.zzb();
      builder.zza((zzhy)zzhu.zzb.reverse().convert(source.zza()));
      return (zzhz)builder.zzH();
   }

   public zzhk() {
   }

   public final Object doForward(Object input) {
      zzhz source = (zzhz)input;
      zzjq builder = zzjs.zzb();
      builder.zza((zzjr)zzhu.zzb.convert(source.zza()));
      return (zzjs)builder.zzH();
   }
}
