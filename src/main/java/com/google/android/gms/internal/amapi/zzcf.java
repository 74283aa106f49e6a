/*
 * Converts between zzcp and zzea messages through zzby.zzb and its reverse. Their one optional
 * field is converted only when its presence check reports it set; otherwise the result is built
 * empty.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class zzcf extends Converter {
   public zzcf() {}

   @Override
   public final Object doBackward(Object o) {
      zzea message = (zzea) o;
      zzco builder = zzcp.zzc();
      if (message.zza()) {
         builder.zza((zzle) zzby.zzb.reverse().convert(message.zzb()));
      }
      return (zzcp) builder.zzH();
   }

   @Override
   public final Object doForward(Object o) {
      zzcp message = (zzcp) o;
      zzdz builder = zzea.zzc();
      if (message.zza()) {
         builder.zza((zzlp) zzby.zzb.convert(message.zzb()));
      }
      return (zzea) builder.zzH();
   }
}
