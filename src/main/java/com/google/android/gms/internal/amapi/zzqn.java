package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzqn extends zzaqo implements zzart {
   private static final zzqn zzf = new zzqn();
   private zzaqz zzd;
   private int zzb;
   private zzqf zze;

   static {
      zzaO(zzqn.class, zzf);
   }

   private zzqn() {
      this.zzd = zzaT();
   }

   public static zzqg zzd() {
      return (zzqg)zzf.zzaI();
   }

   public final zzqf zzc() {
      return this.zze == null ? zzqf.zzc() : this.zze;
   }

   // Runtime operations selected by index: schema info, new instance, new builder, default instance, parser.
   @Override
   public final Object zzf(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", zzqm.class, ""};
            return zzaP(zzf, "", objects);
         case 3:
            return new zzqn();
         case 4:
            return new zzqg(null);
         case 5:
            return zzf;
         case 6:
            return zzaM(zzqn.class);
         default:
            return null;
      }
   }

   public final void zzg(zzqm value) {
      Objects.requireNonNull(value);
      if (!this.zzd.zza()) {
         this.zzd = zzaU(this.zzd);
      }

      this.zzd.add(value);
   }

   public final void zzh(zzqf value) {
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzb |= 1;
   }

   public static zzqn zze() {
      return zzf;
   }

   public static zzqn zzi() {
      return zzf;
   }

   public final List zza() {
      return this.zzd;
   }

   public final boolean zzb() {
      return (this.zzb & 1) != 0;
   }
}
