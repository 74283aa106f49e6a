package com.google.android.gms.internal.amapi;

final class zzcdg implements zzaqt {
   static final zzaqt zza = new zzcdg();

   private zzcdg() {}

   /**
    * Valid numbers are exactly 0 to 4; anything else is rejected.
    */
   @Override
   public final boolean zza(int i) {
      return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
   }
}
