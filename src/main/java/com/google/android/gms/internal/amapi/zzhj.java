/*
 * Converts between zzjc and zzkt messages in both directions, choosing branches by case number:
 * zzv() on zzjc and zzy() on zzkt. The first branch is converted inline through zzhs.zzb or its
 * reverse. The rest go to abstract hooks, zza through zze forward and zzf through zzj backward,
 * which a subclass such as zzhs implements. Forward uses cases 1 to 6, and backward uses cases 2
 * and 4 to 8.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

abstract class zzhj extends Converter {
   public abstract void zzk(zzkt message, zzip builder);

   public abstract void zze(zzjc message, zzkg builder);

   public abstract void zzd(zzjc message, zzkg builder);

   public abstract void zzc(zzjc message, zzkg builder);

   public abstract void zzb(zzjc message, zzkg builder);

   public abstract void zza(zzjc message, zzkg builder);

   public abstract void zzj(zzkt message, zzip builder);

   public abstract void zzi(zzkt message, zzip builder);

   public abstract void zzh(zzkt message, zzip builder);

   public abstract void zzg(zzkt message, zzip builder);

   public abstract void zzf(zzkt message, zzip builder);

   public zzhj() {
   }

   public final Object doForward(Object input) {
      zzjc source = (zzjc)input;
      zzkg builder = zzkt.zzo();
      if (source.zza() && source.zzv() == 1) {
         builder.zza((zzki)zzhs.zzb.convert(source.zzb()));
      }

      if (source.zzc() && source.zzv() == 2) {
         this.zza(source, builder);
      }

      if (source.zze() && source.zzv() == 3) {
         this.zzb(source, builder);
      }

      if (source.zzh() && source.zzv() == 4) {
         this.zzc(source, builder);
      }

      if (source.zzj() && source.zzv() == 5) {
         this.zzd(source, builder);
      }

      if (source.zzl() && source.zzv() == 6) {
         this.zze(source, builder);
      }

      return (zzkt)builder.zzH();
   }

   public final Object doBackward(Object input) {
      zzkt source = (zzkt)input;
      zzip builder = zzjc.zzn();
      if (source.zza() && source.zzy() == 2) {
         builder.zza((zzir)zzhs.zzb.reverse().convert(source.zzb()));
      }

      if (source.zzc() && source.zzy() == 4) {
         this.zzf(source, builder);
      }

      if (source.zze() && source.zzy() == 5) {
         this.zzg(source, builder);
      }

      if (source.zzh() && source.zzy() == 6) {
         this.zzh(source, builder);
      }

      if (source.zzj() && source.zzy() == 7) {
         this.zzi(source, builder);
      }

      if (source.zzl() && source.zzy() == 8) {
         this.zzj(source, builder);
      }

      // Unlike the branches above, this hook runs whenever zzn() is true with no case check, so it
      // can run in addition to one of them.
      if (source.zzn()) {
         this.zzk(source, builder);
      }

      return (zzjc)builder.zzH();
   }
}
