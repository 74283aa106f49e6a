/*
 * Helpers shared by the command converters: zza turns a zzasn timestamp into a java.time Instant
 * from its seconds and nanosecond parts, and zzb copies a zzic into a
 * Command.CustomAppOperationStatus, mapping its status number to an OperationStatus and copying
 * package name, status message, other package name and storage path.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.model.Command;

import java.time.Instant;

public final class zzhe {
  public static Instant zza(zzasn timestamp) {
    // ofEpochSecond normalizes the nanosecond part, so 10 seconds plus 1,500,000,000 nanos gives
    // 11.5 seconds.
    return Instant.ofEpochSecond(timestamp.zzc(), timestamp.zzd());
  }

  public static Command.CustomAppOperationStatus zzb(zzic details) {
    Command.CustomAppOperationStatus.Builder builder = Command.CustomAppOperationStatus.builder();
    builder.setPackageName(details.zza());
    Command.CustomAppOperationStatus.OperationStatus output;
    // The raw status number is shifted by 2: raw 3 gives case 1, STATUS_SUCCESS, raw 16 gives case
    // 14, STATUS_FAILURE_INVALID_PACKAGE_URI, and raw values of 2 or less or above 16 fall to
    // OPERATION_STATUS_UNSPECIFIED.
    switch (details.zzh() - 2) {
      case 1:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_SUCCESS;
        break;
      case 2:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_INVALID;
        break;
      case 3:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE;
        break;
      case 4:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_ABORTED;
        break;
      case 5:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_BLOCKED;
        break;
      case 6:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_INCOMPATIBLE;
        break;
      case 7:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_STORAGE;
        break;
      case 8:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_CONFLICT;
        break;
      case 9:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_NOT_CUSTOM;
        break;
      case 10:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_APP_NOT_FOUND;
        break;
      case 11:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_UNKNOWN;
        break;
      case 12:
        output = Command.CustomAppOperationStatus.OperationStatus.STATUS_FAILURE_INCOMPATIBLE_CERTIFICATES;
        break;
      case 13:
        output = Command.CustomAppOperationStatus.OperationStatus
            .STATUS_FAILURE_SYSTEM_APP;
        break;
      case 14:
        output = Command.CustomAppOperationStatus.OperationStatus
            .STATUS_FAILURE_INVALID_PACKAGE_URI;
        break;
      default:
        output = Command.CustomAppOperationStatus.OperationStatus.OPERATION_STATUS_UNSPECIFIED;
        break;
    }
    builder.setOperationStatus(output);
    // The remaining fields are copied whatever the status, so a failure still carries its message,
    // other package name and storage path.
    builder.setStatusMessage(details.zzb());
    builder.setOtherPackageName(details.zzc());
    builder.setStoragePath(details.zzd());
    return builder.build();
  }
}
