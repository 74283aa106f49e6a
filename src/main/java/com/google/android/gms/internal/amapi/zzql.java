package com.google.android.gms.internal.amapi;

public enum zzql implements zzaqs {
   WIFI_SECURITY_UNSPECIFIED(0),
   OPEN(1),
   PERSONAL(2),
   ENTERPRISE_EAP(3),
   ENTERPRISE_192(4),
   UNRECOGNIZED(-1);

   private final int zzg;

   private zzql(int value) {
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
