/*
 * Converts between zzcn and zzdu messages, each holding a single reason value that goes through
 * zzbx.zzb forward and through its reverse backward. The value is always converted, with no
 * presence check.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class zzce extends Converter {
   public zzce() {}

   @Override
   public final Object doBackward(Object o) {
      zzdu message = (zzdu) o;
      zzcm builder = zzcn.zzb();
      builder.zza((zzcl) zzbx.zzb.reverse().convert(message.zza()));
      return (zzcn) builder.zzH();
   }

   @Override
   public final Object doForward(Object o) {
      zzcn message = (zzcn) o;
      zzdt builder = zzdu.zzb();
      builder.zza((zzds) zzbx.zzb.convert(message.zza()));
      return (zzdu) builder.zzH();
   }
}
