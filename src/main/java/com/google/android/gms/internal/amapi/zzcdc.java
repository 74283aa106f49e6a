/*
 * Enum verifier whose single shared instance accepts only the numbers 0, 1, 2 and 3 and rejects
 * everything else.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzcdc implements Internal.EnumVerifier {
   static final Internal.EnumVerifier zza = new zzcdc();

   private zzcdc() {}

   @Override
   public final boolean isInRange(int i) {
      return i == 0 || i == 1 || i == 2 || i == 3;
   }
}
