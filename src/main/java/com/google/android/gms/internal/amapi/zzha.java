/*
 * Converts between the public command model and internal protos. zza turns an IssueCommandRequest
 * into a zzjc by delegating to zzhd. zzb goes the other way for results: it runs a zzkb through
 * the reverse of converter zzhq.zza to get a zzim, then copies the command id, create and complete
 * times, state and the status case present into a Command.Builder, using zzhe for timestamps and
 * custom-app statuses.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.model.Command;
import com.google.android.managementapi.commands.model.IssueCommandRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ev0;
import unnamed.hf;
import unnamed.hv0;
import unnamed.mn;

public final class zzha {
  public static final zzjc zza(IssueCommandRequest request) {
    zzjc proto = zzhd.zza(request);
    return proto;
  }

  public static final Command zzb(zzkb proto) {
    Object converted = zzhq.zza.reverse().convert(proto);
    zzim operation = (zzim) converted;
    Command.Builder builder = Command.builder();
    builder.setCommandId(operation.zza());
    builder.setCreateTime(zzhe.zza(operation.zzc()));
    builder.setCompleteTime(zzhe.zza(operation.zze()));
    // State is mapped by ordinal: 1 is GENERIC_ERROR, 2 PENDING, 3 COMPLETE, and 0 or any other
    // ordinal UNSPECIFIED.
    int stateOrdinal = operation.zzg().ordinal();
    builder.setState(stateOrdinal != 1
        ? stateOrdinal != 2 ? stateOrdinal != 3 ? Command.State.UNSPECIFIED : Command.State.COMPLETE
        : Command.State.PENDING : Command.State.GENERIC_ERROR);
    // zzC gives a 1-based case number, so statusIndex 0 is the first case: index 0 maps
    // clear-apps-data, 2 install, 3 uninstall, 4 device info, and any other index, such as 1,
    // leaves the command with no status.
    int statusCase = operation.zzC();
    int statusIndex = statusCase - 1;
    if (statusCase == 0) {
      throw null;
    }
    if (statusIndex != 0) {
      if (statusIndex != 2) {
        if (statusIndex != 3) {
          if (statusIndex != 4) {
            builder.clearStatus();
          } else {
            zzik deviceInfoStatus = operation.zzq();
            Command.RequestDeviceInfoStatus.Builder statusBuilder = Command.RequestDeviceInfoStatus.builder();
            // The raw status number is shifted by 2: raw 3 gives index 1, SUCCEEDED, raw 4
            // PENDING_USER_ACTION, raw 5 USER_DECLINED, raw 6 UNSUPPORTED, and anything else
            // STATUS_UNSPECIFIED.
            int infoStatusIndex = deviceInfoStatus.zze() - 2;
            statusBuilder.setStatus(infoStatusIndex != 1
                ? infoStatusIndex != 2
                ? infoStatusIndex != 3
                ? infoStatusIndex != 4 ? Command.RequestDeviceInfoStatus.Status.STATUS_UNSPECIFIED
                : Command.RequestDeviceInfoStatus.Status.UNSUPPORTED
                : Command.RequestDeviceInfoStatus.Status.USER_DECLINED
                : Command.RequestDeviceInfoStatus.Status.PENDING_USER_ACTION
                : Command.RequestDeviceInfoStatus.Status.SUCCEEDED);
            // Device-info case 1 (index 0) is the only one that carries EID info; every other
            // nonzero case clears the device info.
            int deviceInfoCase = deviceInfoStatus.zzd();
            int deviceInfoIndex = deviceInfoCase - 1;
            if (deviceInfoCase == 0) {
              throw null;
            }
            if (deviceInfoIndex != 0) {
              statusBuilder.clearDeviceInfo();
            } else {
              zzij eidInfo = deviceInfoStatus.zza();
              Command.RequestDeviceInfoStatus.EidInfo.Builder eidInfoBuilder = Command.RequestDeviceInfoStatus.EidInfo.builder();
              List eids = eidInfo.zza();
              mn.p(4, "initialCapacity");
              // Eids are gathered into an array that starts with 4 slots and is grown only when
              // needed.
              Object[] elements = new Object[4];
              int size = 0;
              // Collect the converted eids, growing the array as needed.
              for (zzii eidProto : (List<zzii>) eids) {
                Command.RequestDeviceInfoStatus.EidInfo.Eid.Builder eidBuilder = Command.RequestDeviceInfoStatus.EidInfo.Eid.builder();
                eidBuilder.setEid(eidProto.zza());
                Command.RequestDeviceInfoStatus.EidInfo.Eid eid = eidBuilder.build();
                int length = elements.length;
                int newSize = size + 1;
                // The array is copied only when ev0.b returns a capacity above the current length,
                // so adding into free slots costs no copy.
                int capacity = ev0.b(length, newSize);
                if (capacity > elements.length) {
                  elements = Arrays.copyOf(elements, capacity);
                }
                elements[size] = eid;
                size = newSize;
              }
              // size is passed with the array so only the filled slots count; for 2 eids in 4
              // slots, size is 2.
              eidInfoBuilder.setEids(hv0.j(size, elements));
              statusBuilder.setEidInfo(eidInfoBuilder.build());
            }
            builder.setRequestDeviceInfoStatus(statusBuilder.build());
          }
        } else {
          builder.setUninstallCustomAppStatus(zzhe.zzb(operation.zzo()));
        }
      } else {
        builder.setInstallCustomAppStatus(zzhe.zzb(operation.zzm()));
      }
    } else {
      zzia clearAppsDataStatus = operation.zzi();
      Command.ClearAppsDataStatus.Builder statusBuilder = Command.ClearAppsDataStatus.builder();
      Map statusMap = clearAppsDataStatus.zza();
      hf mapBuilder = new hf(4);
      for (String packageName : (Set<String>) statusMap.keySet()) {
        zzhz perAppStatus = (zzhz) statusMap.get(packageName);
        // A key whose lookup yields null is skipped, so the result map holds only packages that
        // have a status.
        if (perAppStatus != null) {
          Command.ClearAppsDataStatus.PerAppStatus.Builder perAppBuilder = Command.ClearAppsDataStatus.PerAppStatus.builder();
          // Per-app clear status by ordinal: 1 SUCCESS, 2 APP_NOT_FOUND, 3 APP_PROTECTED, 4
          // API_LEVEL, and anything else UNSPECIFIED.
          int clearOrdinal = perAppStatus.zza().ordinal();
          perAppBuilder.setClearStatus(clearOrdinal != 1
              ? clearOrdinal != 2
              ? clearOrdinal != 3
              ? clearOrdinal != 4 ? Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.UNSPECIFIED
              : Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.API_LEVEL
              : Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.APP_PROTECTED
              : Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.APP_NOT_FOUND
              : Command.ClearAppsDataStatus.PerAppStatus.ClearStatus.SUCCESS);
          mapBuilder.i(packageName, perAppBuilder.build());
        }
      }
      // The map is set on the status builder only after every key has been visited.
      statusBuilder.setStatusMap(mapBuilder.c());
      builder.setClearAppsDataStatus(statusBuilder.build());
    }
    Command command = builder.build();
    return command;
  }
}
