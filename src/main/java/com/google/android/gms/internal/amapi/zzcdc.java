package com.google.android.gms.internal.amapi;

final class zzcdc implements zzaqt {
   static final zzaqt zza = new zzcdc();

   private zzcdc() {}

   /**
    * Valid numbers are exactly 0 to 3; anything else is rejected.
    */
   @Override
   public final boolean zza(int i) {
      return i == 0 || i == 1 || i == 2 || i == 3;
   }
}
