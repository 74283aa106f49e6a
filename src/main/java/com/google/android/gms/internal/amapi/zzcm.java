package com.google.android.gms.internal.amapi;

public final class zzcm extends zzaqj implements zzart {
   public zzcm(byte[] marker) {
      super(zzcn.zze());
   }

   public final zzcm zza(zzcl reason) {
      // Called before the write so the builder can prepare its message for change.
      zzC();
      ((zzcn) zza).zzd(reason);
      return this;
   }

   /**
    * Never usable: it always throws, so instances come only through the byte-array constructor.
    */
   private zzcm() {
      super(null);
      throw null;
   }
}
