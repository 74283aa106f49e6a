package com.google.android.gms.internal.amapi;

public final class zzhv extends zzaqj implements zzart {
   public final zzhv zze(zzia value) {
      this.zzC();
      ((zzim)this.zza).zzw(value);
      return this;
   }

   public final zzhv zzf(zzie value) {
      this.zzC();
      ((zzim)this.zza).zzx(value);
      return this;
   }

   public final zzhv zzi(zzik value) {
      this.zzC();
      ((zzim)this.zza).zzA(value);
      return this;
   }

   public final zzhv zza(String value) {
      this.zzC();
      ((zzim)this.zza).zzs(value);
      return this;
   }

   public final zzhv zzh(zzic value) {
      this.zzC();
      ((zzim)this.zza).zzz(value);
      return this;
   }

   public final zzhv zzc(zzasn value) {
      this.zzC();
      ((zzim)this.zza).zzu(value);
      return this;
   }

   private zzhv() {
      super(zzim.zzB());
   }

   public final zzhv zzg(zzic value) {
      this.zzC();
      ((zzim)this.zza).zzy(value);
      return this;
   }

   public final zzhv zzd(zzil value) {
      this.zzC();
      ((zzim)this.zza).zzv(value);
      return this;
   }

   public final zzhv zzb(zzasn value) {
      this.zzC();
      ((zzim)this.zza).zzt(value);
      return this;
   }

   public zzhv(byte[] unused) {
      this();
   }
}
