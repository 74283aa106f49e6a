/*
 * Enum verifier whose single shared instance accepts only 0 through 4; negatives and 5 upward
 * return false.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzcdg implements Internal.EnumVerifier {
   static final Internal.EnumVerifier zza = new zzcdg();

   private zzcdg() {}

   @Override
   public final boolean isInRange(int i) {
      return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
   }
}
