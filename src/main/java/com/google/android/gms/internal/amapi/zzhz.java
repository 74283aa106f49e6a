package com.google.android.gms.internal.amapi;

public final class zzhz extends zzaqo implements zzart {
   private static final zzhz zzd;
   private int zzb;

   public final Object zzf(int method, Object arg, Object extra) {
      switch(method) {
      case 3:
         Object[] objects = new Object[]{""};
         return zzaqo.zzaP(zzd, "", objects);
      case 4:
         return new zzhz();
      case 5:
         return new zzhx(null);
      case 6:
         return zzd;
      case 7:
         return zzaqo.zzaM(zzhz.class);
      default:
         return null;
      }
   }

   public static zzhx zzb() {
      return (zzhx)zzd.zzaI();
   }

   public static zzhz zzc() {
      return zzd;
   }

   private zzhz() {
   }

   public static zzhz zze() {
      return zzd;
   }

   static {
      zzhz defaultInstance = new zzhz();
      zzd = defaultInstance;
      zzaqo.zzaO(zzhz.class, defaultInstance);
   }

   public final void zzd(zzhy status) {
      this.zzb = status.zza();
   }

   public final zzhy zza() {
      int number = this.zzb;
      zzhy status;
      switch(number) {
      case 0:
         status = zzhy.UNSPECIFIED;
         break;
      case 1:
         status = zzhy.SUCCESS;
         break;
      case 2:
         status = zzhy.APP_NOT_FOUND;
         break;
      case 3:
         status = zzhy.APP_PROTECTED;
         break;
      case 4:
         status = zzhy.API_LEVEL;
         break;
      default:
         status = null;
      }

      return status == null ? zzhy.UNRECOGNIZED : status;
   }
}
