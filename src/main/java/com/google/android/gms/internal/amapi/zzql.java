/*
 * Protobuf lite enum of Wi-Fi security levels; zzqm stores a constant's number and maps stored
 * numbers back to these constants.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzql implements Internal.EnumLite {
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
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zzg;
   }

   @Override
   public final String toString() {
      // UNRECOGNIZED prints "-1" here, although getNumber throws for it.
      return Integer.toString(this.zzg);
   }
}
