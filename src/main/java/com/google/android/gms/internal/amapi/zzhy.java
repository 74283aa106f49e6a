package com.google.android.gms.internal.amapi;

public enum zzhy implements zzaqs {
   UNSPECIFIED(0),
   SUCCESS(1),
   APP_NOT_FOUND(2),
   APP_PROTECTED(3),
   API_LEVEL(4),
   UNRECOGNIZED(-1);

   private final int zzg;

   public final int zza() {
      return this == UNRECOGNIZED ? zzara.zza() : this.zzg;
   }

   public final String toString() {
      return Integer.toString(this.zzg);
   }

   private zzhy(int number) {
      this.zzg = number;
   }
}
