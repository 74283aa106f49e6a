/*
 * Abstract two-way converter between zzcw and zzef messages: doForward builds a zzef from a zzcw
 * and doBackward does the reverse. Both copy the zza value and convert the active oneof payload
 * through the converters held in zzca, reversed for the backward direction. They also copy
 * optional trailing values, and payload kinds with no shared converter are left to subclass hooks.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

abstract class zzcd extends Converter {
   public zzcd() {}

   // Each oneof payload is copied only when it is set and is the active case.
   @Override
   public final Object doBackward(Object o) {
      zzef message = (zzef) o;
      zzcq builder = zzcw.zzo();
      builder.zza(message.zza());
      // zzef numbers these oneof cases 3 to 7 while zzcw uses 1 to 4, so case 3 here pairs with
      // case 1 in doForward, both going through zzca.zzb.
      if (message.zzb() && message.zzB() == 3) {
         builder.zzb((zzcv) zzca.zzb.reverse().convert(message.zzc()));
      }
      if (message.zzd() && message.zzB() == 4) {
         builder.zzc((zzcn) zzca.zzc.reverse().convert(message.zze()));
      }
      if (message.zzg() && message.zzB() == 5) {
         zzb(message, builder);
      }
      if (message.zzi() && message.zzB() == 6) {
         builder.zze((zzcp) zzca.zzd.reverse().convert(message.zzj()));
      }
      if (message.zzk() && message.zzB() == 7) {
         zzc(message, builder);
      }
      if (message.zzm()) {
         builder.zzf(message.zzn());
      }
      if (message.zzo()) {
         builder.zzg(message.zzp());
      }
      return (zzcw) builder.zzH();
   }

   @Override
   public final Object doForward(Object o) {
      zzcw message = (zzcw) o;
      zzdy builder = zzef.zzq();
      builder.zza(message.zza());
      if (message.zzb() && message.zzx() == 1) {
         builder.zzb((zzec) zzca.zzb.convert(message.zzc()));
      }
      if (message.zzd() && message.zzx() == 2) {
         builder.zzc((zzdu) zzca.zzc.convert(message.zze()));
      }
      if (message.zzg() && message.zzx() == 3) {
         zza(message, builder);
      }
      if (message.zzi() && message.zzx() == 4) {
         builder.zze((zzea) zzca.zzd.convert(message.zzj()));
      }
      if (message.zzk()) {
         builder.zzg(message.zzl());
      }
      if (message.zzm()) {
         builder.zzh(message.zzn());
      }
      return (zzef) builder.zzH();
   }

   /**
    * Subclass hook for zzcw's oneof case 3; it must set the matching payload on the zzef builder
    * itself.
    */
   public abstract void zza(zzcw message, zzdy builder);

   public abstract void zzb(zzef message, zzcq builder);

   public abstract void zzc(zzef message, zzcq builder);
}
