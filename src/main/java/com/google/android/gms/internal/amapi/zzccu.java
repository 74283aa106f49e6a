/*
 * Checks whether a raw integer is one of the migration-failure reason numbers known to zzccv.
 * Protobuf-lite calls isInRange on the single shared verifier in zza while parsing. isInRange
 * turns the number into a zzccv constant through a switch and reports whether it found one. The
 * accepted set is exactly the contiguous range 0 to 29.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
final class zzccu implements Internal.EnumVerifier {
   /**
    * The only instance; the class holds no state, so one shared verifier serves every caller.
    */
   static final Internal.EnumVerifier zza = new zzccu();

   /**
    * Private so that zza stays the single instance.
    */
   private zzccu() {}

   // Accepts only numbers that map to a zzccv constant.
   @Override
   public final boolean isInRange(int i) {
      zzccv reason;
      // Each case pairs a wire number with its zzccv constant, so a constant added to zzccv
      // without a matching case here leaves its number rejected. For example, 29 selects
      // MIGRATION_FAILURE_REASON_CLOUDDPC_VERSION_TOO_OLD and the method returns true.
      switch (i) {
      case 0:
         reason = zzccv.MIGRATION_FAILURE_REASON_UNSPECIFIED;
         break;
      case 1:
         reason = zzccv.MIGRATION_FAILURE_REASON_TOKEN_PARSE_EXCEPTION;
         break;
      case 2:
         reason = zzccv.MIGRATION_FAILURE_REASON_TOKEN_SIGNATURE_EXCEPTION;
         break;
      case 3:
         reason = zzccv.MIGRATION_FAILURE_REASON_API_LEVEL_EXCEPTION;
         break;
      case 4:
         reason = zzccv.MIGRATION_FAILURE_REASON_DEVICE_ID_MISMATCH_EXCEPTION;
         break;
      case 5:
         reason = zzccv.MIGRATION_FAILURE_REASON_MANAGEMENT_MODE_MISMATCH_EXCEPTION;
         break;
      case 6:
         reason = zzccv.MIGRATION_FAILURE_REASON_DPC_PACKAGE_NAME_MISMATCH_EXCEPTION;
         break;
      case 7:
         reason = zzccv.MIGRATION_FAILURE_REASON_DPC_PACKAGE_SIGNATURE_MISMATCH_EXCEPTION;
         break;
      case 8:
         reason = zzccv.MIGRATION_FAILURE_REASON_AWAITING_MIGRATION_EXCEPTION;
         break;
      case 9:
         reason = zzccv.MIGRATION_FAILURE_REASON_TOKEN_EXPIRED_EXCEPTION;
         break;
      case 10:
         reason = zzccv.MIGRATION_FAILURE_REASON_MIGRATION_NOT_FOUND;
         break;
      case 11:
         reason = zzccv.MIGRATION_FAILURE_REASON_UNEXPECTED_MIGRATION_STATUS;
         break;
      case 12:
         reason = zzccv.MIGRATION_FAILURE_REASON_EMPTY_TOKEN_EXCEPTION;
         break;
      case 13:
         reason = zzccv.MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION;
         break;
      case 14:
         reason = zzccv.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION;
         break;
      case 15:
         reason = zzccv.MIGRATION_FAILURE_REASON_MANAGED_ACCOUNT_EXCEPTION;
         break;
      case 16:
         reason = zzccv.MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION;
         break;
      case 17:
         reason = zzccv.MIGRATION_FAILURE_REASON_TRANSFER_OWNERSHIP_FAILED;
         break;
      case 18:
         reason = zzccv.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED;
         break;
      case 19:
         reason = zzccv.MIGRATION_FAILURE_REASON_NETWORK_REMOVAL_REQUESTED_ON_COMPANY_OWNED;
         break;
      case 20:
         reason = zzccv.MIGRATION_FAILURE_REASON_NULL_DEVICE_POLICY_MANAGER;
         break;
      case 21:
         reason = zzccv.MIGRATION_FAILURE_REASON_CLOUDDPC_NOT_INSTALLED;
         break;
      case 22:
         reason = zzccv.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS;
         break;
      case 23:
         reason = zzccv.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED;
         break;
      case 24:
         reason = zzccv.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_SAME_PACKAGE;
         break;
      case 25:
         reason = zzccv.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_ACTIVE_ADMIN;
         break;
      case 26:
         reason = zzccv.MIGRATION_FAILURE_REASON_ACCESS_WIFI_STATE_PERMISSION_MISSING;
         break;
      case 27:
         reason = zzccv.MIGRATION_FAILURE_REASON_PACKAGE_MANAGER_SERVICES_RETURNED_NULL;
         break;
      case 28:
         reason = zzccv.MIGRATION_FAILURE_REASON_CLOUDDPC_PACKAGE_INFO_RETURNED_NULL;
         break;
      case 29:
         reason = zzccv.MIGRATION_FAILURE_REASON_CLOUDDPC_VERSION_TOO_OLD;
         break;
      // Negative numbers and anything from 30 upward land here, so 30 leaves reason null and the
      // method returns false.
      default:
         reason = null;
         break;
      }
      // The chosen constant serves only this null test; callers get a yes-or-no answer, never the
      // constant itself.
      return reason != null;
   }
}
