/*
 * Protobuf lite enum of four numbered OEM system update control states plus UNRECOGNIZED, with zzb
 * as the number-to-constant lookup.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzqp implements Internal.EnumLite {
   OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED(0),
   OEM_CUSTOM_CONTROL(1),
   SYSTEM_UPDATE_POLICY_CONTROL(2),
   UNIFIED_UPDATE_CONTROL(3),
   UNRECOGNIZED(-1);

   private final int zzf;

   private zzqp(int number) {
      this.zzf = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zzf;
   }

   /**
    * Unknown numbers return null rather than UNRECOGNIZED; for example zzb(5) and zzb(-1) are both
    * null, so callers must handle null.
    */
   public static zzqp zzb(int number) {
      switch (number) {
         case 0:
            return OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED;
         case 1:
            return OEM_CUSTOM_CONTROL;
         case 2:
            return SYSTEM_UPDATE_POLICY_CONTROL;
         case 3:
            return UNIFIED_UPDATE_CONTROL;
         default:
            return null;
      }
   }

   @Override
   public final String toString() {
      // Prints -1 for UNRECOGNIZED.
      return Integer.toString(this.zzf);
   }
}
