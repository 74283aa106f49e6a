package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.Map;

public final class zzia extends zzaqo implements zzart {
   private static final zzia zzd;
   private zzarn zzb;

   public final Object zzf(int method, Object arg, Object extra) {
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", zzarm.zza(zzatc.STRING, "", zzatc.MESSAGE, zzhz.zzc())};
         return zzaqo.zzaP(zzd, "", objects);
      case 4:
         return new zzia();
      case 5:
         return new zzhw(null);
      case 6:
         return zzd;
      case 7:
         return zzaqo.zzaM(zzia.class);
      default:
         return null;
      }
   }

   public final Map zza() {
      return Collections.unmodifiableMap(this.zzb);
   }

   public final Map zzd() {
      if (!this.zzb.zze()) {
         this.zzb = this.zzb.zzc();
      }

      return this.zzb;
   }

   public static zzhw zzb() {
      return (zzhw)zzd.zzaI();
   }

   private zzia() {
      this.zzb = zzarn.zza();
   }

   public static zzia zzc() {
      return zzd;
   }

   public static zzia zze() {
      return zzd;
   }

   static {
      zzia defaultInstance = new zzia();
      zzd = defaultInstance;
      zzaqo.zzaO(zzia.class, defaultInstance);
   }
}
