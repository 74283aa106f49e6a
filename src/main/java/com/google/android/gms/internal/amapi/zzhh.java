/*
 * Converts between zzim and zzkb messages in both directions. Each direction copies the zza value
 * and the two optional values guarded by zzb and zzd, and converts zzg through zzhq.zzb. It then
 * handles the branch picked by zzC(). The first case is converted inline through zzhq.zzc, and the
 * other four go to abstract hooks that a subclass such as zzhq fills in. Forward uses case numbers
 * 1 to 5 on zzim, and backward uses 6 to 10 on zzkb.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

abstract class zzhh extends Converter {
   public abstract void zzh(zzkb message, zzhv builder);

   public abstract void zzg(zzkb message, zzhv builder);

   public abstract void zzf(zzkb message, zzhv builder);

   public abstract void zze(zzkb message, zzhv builder);

   public final Object doForward(Object input) {
      zzim source = (zzim)input;
      zzjo builder = zzkb.zzr();
      builder.zza(source.zza());
      if (source.zzb()) {
         builder.zzb(source.zzc());
      }

      if (source.zzd()) {
         builder.zzc(source.zze());
      }

      builder.zzd((zzka)zzhq.zzb.convert(source.zzg()));
      // A branch runs only when its field is present and zzC() names that case. For example, a
      // zzim with zzC() of 3 and zzl() true reaches zzb alone. If zzC() matches no case, nothing
      // more is set.
      if (source.zzh() && source.zzC() == 1) {
         builder.zze((zzjt)zzhq.zzc.convert(source.zzi()));
      }

      if (source.zzj() && source.zzC() == 2) {
         this.zza(source, builder);
      }

      if (source.zzl() && source.zzC() == 3) {
         this.zzb(source, builder);
      }

      if (source.zzn() && source.zzC() == 4) {
         this.zzc(source, builder);
      }

      if (source.zzp() && source.zzC() == 5) {
         this.zzd(source, builder);
      }

      return (zzkb)builder.zzH();
   }

   public zzhh() {
   }

   public abstract void zzd(zzim message, zzjo builder);

   public abstract void zzc(zzim message, zzjo builder);

   public abstract void zzb(zzim message, zzjo builder);

   public abstract void zza(zzim message, zzjo builder);

   public final Object doBackward(Object input) {
      zzkb source = (zzkb)input;
      zzhv builder = zzim.zzr();
      builder.zza(source.zza());
      if (source.zzb()) {
         builder.zzb(source.zzc());
      }

      if (source.zzd()) {
         builder.zzc(source.zze());
      }

      builder.zzd((zzil)zzhq.zzb.reverse().convert(source.zzg()));
      if (source.zzh() && source.zzC() == 6) {
         builder.zze((zzia)zzhq.zzc.reverse().convert(source.zzi()));
      }

      if (source.zzj() && source.zzC() == 7) {
         this.zze(source, builder);
      }

      if (source.zzl() && source.zzC() == 8) {
         this.zzf(source, builder);
      }

      if (source.zzn() && source.zzC() == 9) {
         this.zzg(source, builder);
      }

      if (source.zzp() && source.zzC() == 10) {
         this.zzh(source, builder);
      }

      return (zzim)builder.zzH();
   }
}
