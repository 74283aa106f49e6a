package com.google.android.gms.internal.amapi;

public final class zzqs extends zzaqj implements zzart {
   public final zzqs zza(zzqu value) {
      this.zzC();
      ((zzqv)this.zza).zzk(value);
      return this;
   }

   public final zzqs zzb(String value) {
      this.zzC();
      ((zzqv)this.zza).zzl(value);
      return this;
   }

   public final zzqs zzc(zzqf value) {
      this.zzC();
      ((zzqv)this.zza).zzm(value);
      return this;
   }

   public final zzqs zzd(zzqf value) {
      this.zzC();
      ((zzqv)this.zza).zzn(value);
      return this;
   }

   private zzqs() {
      super(zzqv.zzo());
   }

   // Accessor constructor; the argument is ignored.
   public zzqs(byte[] marker) {
      this();
   }
}
