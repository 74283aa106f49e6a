package com.google.android.gms.internal.amapi;

public final class zzqt extends zzaqj implements zzart {
   public final zzqt zza(int value) {
      this.zzC();
      ((zzqu)this.zza).zzh(value);
      return this;
   }

   public final zzqt zzb(int value) {
      this.zzC();
      ((zzqu)this.zza).zzi(value);
      return this;
   }

   public final zzqt zzc(int value) {
      this.zzC();
      ((zzqu)this.zza).zzj(value);
      return this;
   }

   public final zzqt zzd(int value) {
      this.zzC();
      ((zzqu)this.zza).zzk(value);
      return this;
   }

   private zzqt() {
      super(zzqu.zzl());
   }

   // Accessor constructor; the argument is ignored.
   public zzqt(byte[] marker) {
      this();
   }
}
