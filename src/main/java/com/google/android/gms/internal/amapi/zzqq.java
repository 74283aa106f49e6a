package com.google.android.gms.internal.amapi;

public final class zzqq extends zzaqj implements zzart {
   public final zzqq zza(zzqr value) {
      this.zzC();
      ((zzqw)this.zza).zzi(value);
      return this;
   }

   public final zzqq zzb(zzqf value) {
      this.zzC();
      ((zzqw)this.zza).zzj(value);
      return this;
   }

   public final zzqq zzc(zzqv value) {
      this.zzC();
      ((zzqw)this.zza).zzk(value);
      return this;
   }

   public final zzqq zzd(zzqf value) {
      this.zzC();
      ((zzqw)this.zza).zzl(value);
      return this;
   }

   private zzqq() {
      super(zzqw.zzm());
   }

   // Accessor constructor; the argument is ignored.
   public zzqq(byte[] marker) {
      this();
   }
}
