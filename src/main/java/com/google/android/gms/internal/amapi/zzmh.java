/*
 * Converts protobuf messages into public device model objects: zza turns a message's data-issue
 * list into Metadata, zzb turns security patch messages into SecurityPatchInfo values, and zzc
 * turns a seconds-and-nanos timestamp into an Instant. zzb calls zza for every metadata field that
 * is present, and zza calls zzc for cache freshness times. Each list is built by appending into an
 * Object array that starts with four slots and is copied larger when needed, then handed with its
 * filled length to hv0.j.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.device.model.Metadata;
import com.google.android.managementapi.device.model.SoftwareInfo;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.ev0;
import unnamed.hv0;
import unnamed.mn;

public final class zzmh {
  public static Metadata zza(final zzqf proto) {
    final Metadata.Builder builder = Metadata.builder();
    final java.util.List dataIssuesList = proto.zza();
    mn.p(4, "initialCapacity");
    Object[] array = new Object[4];
    int length = 0;
    // An empty issue list leaves length at 0, so hv0.j gets a zero count and the unused four-slot
    // array.
    for (zzqe dataIssueProto : (List<zzqe>) dataIssuesList) {
      Metadata.DataIssue.IssueType issueType;
      final Metadata.DataIssue.Builder issueBuilder = Metadata.DataIssue.builder();
      // Enum ordinals 1 to 5 pick a specific issue type; ordinal 0 and anything else become
      // ISSUE_TYPE_UNSPECIFIED.
      switch (dataIssueProto.zzc().ordinal()) {
        case 1:
          issueType = Metadata.DataIssue.IssueType.PERMISSION_ISSUE;
          break;
        case 2:
          issueType = Metadata.DataIssue.IssueType.UNSUPPORTED_ON_CURRENT_VERSION;
          break;
        case 3:
          issueType = Metadata.DataIssue.IssueType.CACHED_DATA_USED;
          break;
        case 4:
          issueType = Metadata.DataIssue.IssueType.INTERNAL_ERROR;
          break;
        case 5:
          issueType = Metadata.DataIssue.IssueType.SIGNAL_UNDETERMINED;
          break;
        default:
          issueType = Metadata.DataIssue.IssueType.ISSUE_TYPE_UNSPECIFIED;
          break;
      }
      issueBuilder.setIssueType(issueType);
      Metadata.DataIssue.IssueLevel issueLevel;
      // Only ordinals 1 and 2 map to WARNING and ERROR; all others give ISSUE_LEVEL_UNSPECIFIED.
      switch (dataIssueProto.zzd().ordinal()) {
        case 1:
          issueLevel = Metadata.DataIssue.IssueLevel.WARNING;
          break;
        case 2:
          issueLevel = Metadata.DataIssue.IssueLevel.ERROR;
          break;
        default:
          issueLevel = Metadata.DataIssue.IssueLevel.ISSUE_LEVEL_UNSPECIFIED;
          break;
      }
      issueBuilder.setIssueLevel(issueLevel);
      final int detailsCase = dataIssueProto.zzk();
      // zero is not a valid details case
      if (detailsCase == 0) {
        // throw null raises NullPointerException, so one such issue aborts the whole conversion.
        throw null;
      }
      // Case 1 carries cache details whose freshness time goes through zzc; any other nonzero
      // case, e.g. 2, clears the details.
      if (detailsCase - 1 == 0) {
        final zzqb cachedDataDetails = dataIssueProto.zzb();
        final Metadata.DataIssue.CachedDataDetails.Builder cachedDataDetailsBuilder = Metadata.DataIssue.CachedDataDetails.builder();
        cachedDataDetailsBuilder.setCacheFreshnessTime(zzc(cachedDataDetails.zzb()));
        issueBuilder.setCachedDataDetails(cachedDataDetailsBuilder.build());
      } else {
        issueBuilder.clearIssueDetails();
      }
      Metadata.DataIssue dataIssue = issueBuilder.build();
      Objects.requireNonNull(dataIssue);

      final int n = length + 1;
      // grow the backing array when it is full
      final int capacity = ev0.b(array.length, n);
      // Copying happens only when ev0.b returns more than the current length; the element then
      // goes at index length, after which length advances.
      if (capacity > array.length) {
        array = Arrays.copyOf(array, capacity);
      }
      array[length] = dataIssue;
      length = n;
    }
    // Only the first length slots of the array hold issues; the rest are null padding.
    builder.setDataIssues(hv0.j(length, array));
    return builder.build();
  }

  /**
   * Converts each security patch message in order, in the same append pattern as zza, with a
   * second array for each message's levels.
   */
  public static hv0 zzb(final java.util.List list) {
    mn.p(4, "initialCapacity");
    Object[] array = new Object[4];
    int length = 0;
    for (zzqw securityPatchInfoProto : (List<zzqw>) list) {
      SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent securityPatchComponent;
      final SoftwareInfo.SecurityPatchInfo.Builder builder = SoftwareInfo.SecurityPatchInfo.builder();
      // Ordinals 1, 2 and 4 map to SYSTEM, SYSTEM_MODULES and KERNEL; any other ordinal yields
      // SECURITY_PATCH_COMPONENT_UNSPECIFIED.
      switch (securityPatchInfoProto.zza().ordinal()) {
        case 1:
          securityPatchComponent = SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent.SYSTEM;
          break;
        case 2:
          securityPatchComponent = SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent.SYSTEM_MODULES;
          break;
        case 4:
          securityPatchComponent = SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent.KERNEL;
          break;
        default:
          securityPatchComponent = SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
          break;
      }
      builder.setComponent(securityPatchComponent);
      final java.util.List levelList = securityPatchInfoProto.zzd();
      mn.p(4, "initialCapacity");
      Object[] array2 = new Object[4];
      int length2 = 0;
      for (zzqv securityPatchLevelProto : (List<zzqv>) levelList) {
        final SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder securityPatchLevel = SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.builder();
        // Metadata is converted only when its presence check is true, leaving the field unset
        // otherwise.
        if (securityPatchLevelProto.zze()) {
          securityPatchLevel.setVersionMetadata(zza(securityPatchLevelProto.zzg()));
        }
        if (securityPatchLevelProto.zzh()) {
          securityPatchLevel.setStringMetadata(zza(securityPatchLevelProto.zzi()));
        }
        final int valueCase = securityPatchLevelProto.zzp();
        // zero is not a valid value case
        if (valueCase == 0) {
          // As in zza, a zero case raises NullPointerException and ends the conversion.
          throw null;
        }
        // Case 1 copies the four version numbers; case 2 copies a string; any higher case clears
        // the value.
        if (valueCase - 1 == 0) {
          final zzqu version = securityPatchLevelProto.zzb();

          final SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder securityPatchVersion = SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.builder();
          securityPatchVersion.setMajorVersion(version.zza());
          securityPatchVersion.setMinorVersion(version.zzb());
          securityPatchVersion.setBuildVersion(version.zzc());
          securityPatchVersion.setPatchVersion(version.zzd());
          securityPatchLevel.setVersion(securityPatchVersion.build());
        } else if (valueCase - 1 == 1) {
          securityPatchLevel.setString(securityPatchLevelProto.zzd());
        } else {
          securityPatchLevel.clearValue();
        }
        final SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel patchLevel = securityPatchLevel.build();
        Objects.requireNonNull(patchLevel);

        final int n = length2 + 1;
        final int capacity = ev0.b(array2.length, n);
        if (capacity > array2.length) {
          array2 = Arrays.copyOf(array2, capacity);
        }
        array2[length2] = patchLevel;
        length2 = n;
      }
      // The levels list is set before the component and level metadata, and is empty when the
      // message has no levels.
      builder.setSecurityPatchLevel(hv0.j(length2, array2));
      if (securityPatchInfoProto.zzb()) {
        builder.setComponentMetadata(zza(securityPatchInfoProto.zzc()));
      }
      if (securityPatchInfoProto.zze()) {
        builder.setSecurityPatchLevelMetadata(zza(securityPatchInfoProto.zzg()));
      }
      final SoftwareInfo.SecurityPatchInfo patchInfo = builder.build();
      Objects.requireNonNull(patchInfo);

      final int n2 = length + 1;
      final int capacity2 = ev0.b(array.length, n2);
      if (capacity2 > array.length) {
        array = Arrays.copyOf(array, capacity2);
      }
      array[length] = patchInfo;
      length = n2;
    }
    return hv0.j(length, array);
  }

  /**
   * Seconds come from zzc() and the nano adjustment from zzd(); Instant.ofEpochSecond normalizes
   * it, so (10, 1500000000) gives 11.5 seconds past the epoch.
   */
  public static Instant zzc(final zzasn timestamp) {
    return Instant.ofEpochSecond(timestamp.zzc(), timestamp.zzd());
  }
}
