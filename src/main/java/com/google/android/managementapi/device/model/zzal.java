/*
 * Mutable builder for SystemUpdateInfo: an update status, the Instant the update was received, and
 * optional metadata for each. It starts empty or copies an existing instance, and build checks the
 * two required values before creating a zzam.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

import unnamed.AssertionLog;
import unnamed.NullChecks;

final class zzal extends SoftwareInfo.SystemUpdateInfo.Builder {
  private SoftwareInfo.SystemUpdateInfo.UpdateStatus updateStatus;
  private Metadata internalUpdateStatusMetadata;
  private Instant updateReceivedTime;
  private Metadata internalUpdateReceivedTimeMetadata;
  public zzal() {
  }
  public zzal(SoftwareInfo.SystemUpdateInfo instance) {
    this.updateStatus = instance.getUpdateStatus();
    this.internalUpdateStatusMetadata = instance.zza();
    this.updateReceivedTime = instance.getUpdateReceivedTime();
    this.internalUpdateReceivedTimeMetadata = instance.zzb();
  }

  /**
   * The metadata setters take null with no check, and build does not require metadata.
   */
  @Override
  public SoftwareInfo.SystemUpdateInfo.Builder zza(Metadata internalUpdateStatusMetadata) {
    this.internalUpdateStatusMetadata = internalUpdateStatusMetadata;
    return this;
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo.Builder zzb(Metadata internalUpdateReceivedTimeMetadata) {
    this.internalUpdateReceivedTimeMetadata = internalUpdateReceivedTimeMetadata;
    return this;
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo.Builder setUpdateStatus(SoftwareInfo.SystemUpdateInfo.UpdateStatus updateStatus) {
    // A null status goes to NullChecks.fail; if that returns, the setter returns null without
    // storing anything.
    if (updateStatus == null) {
      NullChecks.fail("Null updateStatus");
      return null;
    }
    this.updateStatus = updateStatus;
    return this;
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo.Builder setUpdateReceivedTime(Instant updateReceivedTime) {
    if (updateReceivedTime == null) {
      NullChecks.fail("Null updateReceivedTime");
      return null;
    }
    this.updateReceivedTime = updateReceivedTime;
    return this;
  }

  @Override
  public SoftwareInfo.SystemUpdateInfo build() {
    // When both are missing, the message is Missing required properties: updateStatus
    // updateReceivedTime, with a space before each name. It is passed to AssertionLog.e, and build
    // returns null.
    if (this.updateStatus == null
        || this.updateReceivedTime == null) {
      StringBuilder missing = new StringBuilder();
      if (this.updateStatus == null) {
        missing.append(" updateStatus");
      }
      if (this.updateReceivedTime == null) {
        missing.append(" updateReceivedTime");
      }
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    return new zzam(this.updateStatus, internalUpdateStatusMetadata, this.updateReceivedTime, internalUpdateReceivedTimeMetadata, null);
  }
}
