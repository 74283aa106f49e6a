/*
 * Validates raw integers for the zzccx migration-state enum, whose zzb method returns the shared
 * zza instance, pairing the enum with this verifier. isInRange maps each number through a switch
 * and returns true only when a constant was selected, which holds for 0 to 12.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzccw implements Internal.EnumVerifier {
   static final Internal.EnumVerifier zza = new zzccw();

   private zzccw() {}

   // Accepts only numbers that map to a zzccx constant.
   @Override
   public final boolean isInRange(int i) {
      zzccx state;
      // For example, 4 selects MIGRATED and yields true, while 13 or -1 fall to the default and
      // yield false.
      switch (i) {
      case 0:
         state = zzccx.MIGRATION_UNSPECIFIED;
         break;
      case 1:
         state = zzccx.PREPARING_FOR_MIGRATION;
         break;
      case 2:
         state = zzccx.RECEIVED_SERVER_RESPONSE;
         break;
      case 3:
         state = zzccx.MIGRATING;
         break;
      case 4:
         state = zzccx.MIGRATED;
         break;
      case 5:
         state = zzccx.MIGRATION_TIMED_OUT;
         break;
      case 6:
         state = zzccx.MIGRATION_TOKEN_EXPIRED;
         break;
      case 7:
         state = zzccx.POLICY_NOT_FOUND;
         break;
      case 8:
         state = zzccx.SERVER_ERROR;
         break;
      case 9:
         state = zzccx.NETWORK_ERROR;
         break;
      case 10:
         state = zzccx.UNKNOWN_ERROR;
         break;
      case 11:
         state = zzccx.CONFIGURED_NETWORK_REMOVAL_ERROR;
         break;
      case 12:
         state = zzccx.MIGRATION_FEATURE_NOT_ENABLED;
         break;
      default:
         state = null;
         break;
      }
      return state != null;
   }
}
