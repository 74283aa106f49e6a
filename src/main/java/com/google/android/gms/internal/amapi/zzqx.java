package com.google.android.gms.internal.amapi;

public final class zzqx extends zzaqj implements zzart {
   public final zzqx zza(zzqy value) {
      this.zzC();
      ((zzqz)this.zza).zzk(value);
      return this;
   }

   public final zzqx zzb(zzqf value) {
      this.zzC();
      ((zzqz)this.zza).zzl(value);
      return this;
   }

   public final zzqx zzc(zzasn value) {
      this.zzC();
      ((zzqz)this.zza).zzm(value);
      return this;
   }

   public final zzqx zzd(zzqf value) {
      this.zzC();
      ((zzqz)this.zza).zzn(value);
      return this;
   }

   private zzqx() {
      super(zzqz.zzo());
   }

   // Accessor constructor; the argument is ignored.
   public zzqx(byte[] marker) {
      this();
   }
}
