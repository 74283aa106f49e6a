package com.google.android.gms.internal.amapi;

public final class zzafr extends zzaqj implements zzart {
   public zzafr(byte[] unused) {
      super(zzafs.zze());
   }

   private zzafr() {
      super(null);
      throw null;
   }
}
