package com.google.android.gms.internal.amapi;

import java.util.Map;

public final class zzhw extends zzaqj implements zzart {
   public final zzhw zza(Map values) {
      this.zzC();
      ((zzia)this.zza).zzd().putAll(values);
      return this;
   }

   private zzhw() {
      super(zzia.zze());
   }

   public zzhw(byte[] unused) {
      this();
   }
}
