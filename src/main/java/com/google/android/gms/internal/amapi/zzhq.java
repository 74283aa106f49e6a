/*
 * Supplies the four branch hooks in each direction that zzhh leaves abstract. Each forward hook
 * wraps one value from zzim in a new child builder of the matching type and sets it on the zzjo
 * builder. Each backward hook reads the nested message's zza() value from zzkb and sets it
 * directly on the zzhv builder. Every hook begins with getClass() calls, which throw
 * NullPointerException on a null argument.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzhq extends zzhh {
   public final void zzh(zzkb message, zzhv builder) {
      message.getClass();
      builder.getClass();
      builder.zzi(message.zzq().zza());
   }

   public final void zza(zzim message, zzjo builder) {
      message.getClass();
      builder.getClass();
      zzjw childBuilder = zzjx.zzb();
      childBuilder.zza(message.zzk());
      builder.zzf(childBuilder);
   }

   public final void zzg(zzkb message, zzhv builder) {
      message.getClass();
      builder.getClass();
      builder.zzh(message.zzo().zza());
   }

   public final void zzf(zzkb message, zzhv builder) {
      message.getClass();
      builder.getClass();
      builder.zzg(message.zzm().zza());
   }

   public final void zzb(zzim message, zzjo builder) {
      message.getClass();
      builder.getClass();
      zzju childBuilder = zzjv.zzb();
      childBuilder.zza(message.zzm());
      builder.zzg(childBuilder);
   }

   private zzhq() {
   }

   public final void zzc(zzim message, zzjo builder) {
      message.getClass();
      builder.getClass();
      zzju childBuilder = zzjv.zzb();
      childBuilder.zza(message.zzo());
      builder.zzh(childBuilder);
   }

   public final void zzd(zzim message, zzjo builder) {
      message.getClass();
      builder.getClass();
      zzjy childBuilder = zzjz.zzb();
      childBuilder.zza(message.zzq());
      builder.zzi(childBuilder);
   }

   public final void zze(zzkb message, zzhv builder) {
      message.getClass();
      builder.getClass();
      builder.zzf(message.zzk().zza());
   }

   static {
      // These fields are assigned here although they are declared below. zzb and zzc are the zzhp
      // and zzho singletons that zzhh uses for its always-converted field and its first branch.
      zzhq instance = new zzhq();
      zza = instance;
      zzb = zzhp.zza;
      zzc = zzho.zza;
   }

   public static final zzhq zza;
   public static final Converter zzb;
   public static final Converter zzc;
}
