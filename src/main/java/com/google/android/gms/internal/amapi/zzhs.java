/*
 * Implements the branch hooks that zzhj leaves abstract. Forward hooks each wrap one value from
 * zzjc in a new child builder of the matching type and set it on the zzkg builder. Backward hooks
 * read the nested message's zza() value from zzkt and set it directly on the zzip builder. Each
 * hook starts with getClass() calls that throw NullPointerException on a null argument. The static
 * block fills zza with the shared instance and zzb with zzhn.zza, the converter zzhj uses for its
 * first branch.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzhs extends zzhj {
   /**
    * This hook only checks its arguments for null and sets nothing, so the zzn() step in zzhj's
    * backward conversion adds no field.
    */
   public final void zzk(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
   }

   public final void zzd(zzjc message, zzkg builder) {
      message.getClass();
      builder.getClass();
      zzkn childBuilder = zzko.zzb();
      childBuilder.zza(message.zzk());
      builder.zzf(childBuilder);
   }

   public final void zze(zzjc message, zzkg builder) {
      message.getClass();
      builder.getClass();
      zzkr childBuilder = zzks.zzb();
      childBuilder.zza(message.zzm());
      builder.zzg(childBuilder);
   }

   public final void zzf(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
      builder.zzb(message.zzd().zza());
   }

   public final void zza(zzjc message, zzkg builder) {
      message.getClass();
      builder.getClass();
      zzkj childBuilder = zzkk.zzb();
      childBuilder.zza(message.zzd());
      builder.zzc(childBuilder);
   }

   public final void zzc(zzjc message, zzkg builder) {
      message.getClass();
      builder.getClass();
      zzkl childBuilder = zzkm.zzb();
      childBuilder.zza(message.zzi());
      builder.zze(childBuilder);
   }

   public final void zzh(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
      builder.zzd(message.zzi().zza());
   }

   public final void zzj(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
      builder.zzf(message.zzm().zza());
   }

   private zzhs() {
   }

   public final void zzb(zzjc message, zzkg builder) {
      message.getClass();
      builder.getClass();
      zzkp childBuilder = zzkq.zzb();
      childBuilder.zza(message.zzg());
      builder.zzd(childBuilder);
   }

   public final void zzi(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
      builder.zze(message.zzk().zza());
   }

   public final void zzg(zzkt message, zzip builder) {
      message.getClass();
      builder.getClass();
      builder.zzc(message.zzg().zza());
   }

   static {
      zzhs instance = new zzhs();
      zza = instance;
      zzb = zzhn.zza;
   }

   public static final zzhs zza;
   public static final Converter zzb;
}
