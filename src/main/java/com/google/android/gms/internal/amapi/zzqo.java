package com.google.android.gms.internal.amapi;

public final class zzqo extends zzaqj implements zzart {
   public final zzqo zza(String value) {
      this.zzC();
      ((zzra)this.zza).zzF(value);
      return this;
   }

   public final zzqo zzb(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzG(value);
      return this;
   }

   public final zzqo zzc(int value) {
      this.zzC();
      ((zzra)this.zza).zzH(value);
      return this;
   }

   public final zzqo zzd(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzI(value);
      return this;
   }

   public final zzqo zze(String value) {
      this.zzC();
      ((zzra)this.zza).zzJ(value);
      return this;
   }

   public final zzqo zzf(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzK(value);
      return this;
   }

   public final zzqo zzg(int value) {
      this.zzC();
      ((zzra)this.zza).zzL(value);
      return this;
   }

   public final zzqo zzh(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzM(value);
      return this;
   }

   public final zzqo zzi(zzqz value) {
      this.zzC();
      ((zzra)this.zza).zzN(value);
      return this;
   }

   public final zzqo zzj(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzO(value);
      return this;
   }

   public final zzqo zzk(String value) {
      this.zzC();
      ((zzra)this.zza).zzP(value);
      return this;
   }

   public final zzqo zzl(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzQ(value);
      return this;
   }

   public final zzqo zzm(zzqw value) {
      this.zzC();
      ((zzra)this.zza).zzR(value);
      return this;
   }

   public final zzqo zzn(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzS(value);
      return this;
   }

   public final zzqo zzo(zzqw value) {
      this.zzC();
      ((zzra)this.zza).zzT(value);
      return this;
   }

   public final zzqo zzp(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzU(value);
      return this;
   }

   public final zzqo zzq(zzqp value) {
      this.zzC();
      ((zzra)this.zza).zzV(value);
      return this;
   }

   public final zzqo zzr(zzqf value) {
      this.zzC();
      ((zzra)this.zza).zzW(value);
      return this;
   }

   private zzqo() {
      super(zzra.zzX());
   }

   // Accessor constructor; the argument is ignored.
   public zzqo(byte[] marker) {
      this();
   }
}
