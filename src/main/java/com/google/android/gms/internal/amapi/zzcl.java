/*
 * Account-setup failure reasons as a protobuf-lite enum, plus an UNRECOGNIZED placeholder stored
 * as -1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzcl implements Internal.EnumLite {
   ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED(0),
   ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN(1),
   ACCOUNT_SETUP_FAILURE_ATTEMPT_CANCELLED(2),
   ACCOUNT_SETUP_FAILURE_REQUIRED_ACCOUNT_NOT_IN_ENTERPRISE(3),
   ACCOUNT_SETUP_FAILURE_NEW_ACCOUNT_NOT_IN_ENTERPRISE(4),
   UNRECOGNIZED(-1);

   private final int zzg;

   zzcl(int value) {
      this.zzg = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for it throws instead of returning -1,
      // while toString still prints "-1" for it.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return zzg;
   }

   @Override
   public final String toString() {
      return Integer.toString(zzg);
   }
}
