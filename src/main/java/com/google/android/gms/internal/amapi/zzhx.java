package com.google.android.gms.internal.amapi;

public final class zzhx extends zzaqj implements zzart {
   private zzhx() {
      super(zzhz.zze());
   }

   public zzhx(byte[] unused) {
      this();
   }

   public final zzhx zza(zzhy status) {
      this.zzC();
      ((zzhz)this.zza).zzd(status);
      return this;
   }
}
