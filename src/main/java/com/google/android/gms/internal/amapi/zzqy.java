package com.google.android.gms.internal.amapi;

public enum zzqy implements zzaqs {
   UPDATE_STATUS_UNKNOWN(0),
   UP_TO_DATE(1),
   UNKNOWN_UPDATE_AVAILABLE(2),
   SECURITY_UPDATE_AVAILABLE(3),
   OS_UPDATE_AVAILABLE(4),
   UNRECOGNIZED(-1);

   private final int zzg;

   private zzqy(int value) {
      this.zzg = value;
   }

   @Override
   public final int zza() {
      return this == UNRECOGNIZED ? zzara.zza() : this.zzg;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.zzg);
   }
}
