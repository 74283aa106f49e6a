/*
 * Migration states as a protobuf-lite enum, each constant carrying its wire number in zzn. It has
 * no UNRECOGNIZED member, so getNumber never throws, and toString prints the number rather than
 * the name, e.g. MIGRATED gives "4".
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzccx implements Internal.EnumLite {
   MIGRATION_UNSPECIFIED(0),
   PREPARING_FOR_MIGRATION(1),
   RECEIVED_SERVER_RESPONSE(2),
   MIGRATING(3),
   MIGRATED(4),
   MIGRATION_TIMED_OUT(5),
   MIGRATION_TOKEN_EXPIRED(6),
   POLICY_NOT_FOUND(7),
   SERVER_ERROR(8),
   NETWORK_ERROR(9),
   UNKNOWN_ERROR(10),
   CONFIGURED_NETWORK_REMOVAL_ERROR(11),
   MIGRATION_FEATURE_NOT_ENABLED(12);

   private final int zzn;

   zzccx(int value) {
      this.zzn = value;
   }

   public static Internal.EnumVerifier zzb() {
      return zzccw.zza;
   }

   @Override
   public final String toString() {
      return Integer.toString(zzn);
   }

   @Override
   public final int getNumber() {
      return zzn;
   }
}
