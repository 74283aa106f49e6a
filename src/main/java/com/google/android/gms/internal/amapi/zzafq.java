package com.google.android.gms.internal.amapi;

public final class zzafq extends zzaqo implements zzart {
   private static final zzafq zzf = new zzafq();
   private int zzb;
   private zzaid zzd;
   private zzatx zze;

   static {
      zzaqo.zzaO(zzafq.class, zzf);
   }

   private zzafq() {
   }

   public static zzafp zza() {
      return (zzafp)zzf.zzaI();
   }

   public final void zzc(zzaid value) {
      value.getClass();
      this.zzd = value;
      this.zzb |= 1;
   }

   public final void zzd(zzatx value) {
      value.getClass();
      this.zze = value;
      this.zzb |= 2;
   }

   @Override
   public final Object zzf(int operation, Object arg0, Object arg1) {
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return zzaqo.zzaP(zzf, "", objects);
      case 3:
         return new zzafq();
      case 4:
         return new zzafp(null);
      case 5:
         return zzf;
      case 6:
         return zzaqo.zzaM(zzafq.class);
      default:
         return null;
      }
   }

   public static zzafq zzb() {
      return zzf;
   }

   public static zzafq zze() {
      return zzf;
   }
}
