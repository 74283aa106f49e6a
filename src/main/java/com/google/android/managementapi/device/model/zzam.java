/*
 * Immutable SystemUpdateInfo pairing an update status with the Instant it was received, each with
 * an optional metadata object. toBuilder returns a zzal that copies all four values, so a changed
 * instance can be built from it. equals, hashCode and toString share one field order: status,
 * status metadata, received time, time metadata.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

final class zzam extends SoftwareInfo.SystemUpdateInfo {
  private final SoftwareInfo.SystemUpdateInfo.UpdateStatus updateStatus;
  private final Metadata internalUpdateStatusMetadata;
  private final Instant updateReceivedTime;
  private final Metadata internalUpdateReceivedTimeMetadata;

  public zzam(
      SoftwareInfo.SystemUpdateInfo.UpdateStatus updateStatus,
      Metadata internalUpdateStatusMetadata,
      Instant updateReceivedTime,
      Metadata internalUpdateReceivedTimeMetadata,
      byte[] bs) {
    this.updateStatus = updateStatus;
    this.internalUpdateStatusMetadata = internalUpdateStatusMetadata;
    this.updateReceivedTime = updateReceivedTime;
    this.internalUpdateReceivedTimeMetadata = internalUpdateReceivedTimeMetadata;
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo.UpdateStatus getUpdateStatus() {
    return updateStatus;
  }

  @Override
  public Instant getUpdateReceivedTime() {
    return updateReceivedTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SoftwareInfo.SystemUpdateInfo) {
      SoftwareInfo.SystemUpdateInfo that = (SoftwareInfo.SystemUpdateInfo) o;
      // Compares with any SystemUpdateInfo through getUpdateStatus, zza, getUpdateReceivedTime and
      // zzb. Instant equality matches only the same point on the timeline, and null metadata
      // matches only null.
      return this.updateStatus.equals(that.getUpdateStatus())
          && (this.internalUpdateStatusMetadata == null
              ? that.zza() == null
              : this.internalUpdateStatusMetadata.equals(that.zza()))
          && this.updateReceivedTime.equals(that.getUpdateReceivedTime())
          && (this.internalUpdateReceivedTimeMetadata == null
              ? that.zzb() == null
              : this.internalUpdateReceivedTimeMetadata.equals(that.zzb()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme in the same field order as equals, with
    // null metadata adding 0, so two zzam objects that are equal field by field produce the same
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.updateStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (internalUpdateStatusMetadata == null) ? 0 : this.internalUpdateStatusMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.updateReceivedTime.hashCode();
    h$ *= 1000003;
    h$ ^= (internalUpdateReceivedTimeMetadata == null) ? 0 : this.internalUpdateReceivedTimeMetadata.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Status and time are printed with toString, the time in Instant's ISO-8601 form; metadata is
    // concatenated directly, so null shows as null.
    return "SystemUpdateInfo{"
        + "updateStatus=" + updateStatus.toString() + ", "
        + "internalUpdateStatusMetadata=" + internalUpdateStatusMetadata + ", "
        + "updateReceivedTime=" + updateReceivedTime.toString() + ", "
        + "internalUpdateReceivedTimeMetadata=" + internalUpdateReceivedTimeMetadata
        + "}";
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo.Builder toBuilder() {
    return new zzal(this);
  }

  @Override
  public Metadata zza() {
    return internalUpdateStatusMetadata;
  }

  @Override
  public Metadata zzb() {
    return internalUpdateReceivedTimeMetadata;
  }
}
