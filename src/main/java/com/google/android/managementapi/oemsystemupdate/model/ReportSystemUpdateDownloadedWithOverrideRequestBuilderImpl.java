/*
 * Accumulates a required name and an optional override reason for a
 * ReportSystemUpdateDownloadedWithOverrideRequest, set through setName and setRawReason or copied
 * from an existing request; build rejects a missing name and otherwise passes both values to the
 * Impl constructor.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateDownloadedWithOverrideRequestBuilderImpl extends ReportSystemUpdateDownloadedWithOverrideRequest.Builder {
  private String name;
  /**
   * Optional; remains null unless setRawReason or the copying constructor sets it, and build never
   * checks it.
   */
  private SystemUpdate.SystemUpdateState.OverrideReason overrideReason;
  public ReportSystemUpdateDownloadedWithOverrideRequestBuilderImpl() {
  }
  /**
   * Copies name and the possibly null reason via rawReason.
   */
  public ReportSystemUpdateDownloadedWithOverrideRequestBuilderImpl(ReportSystemUpdateDownloadedWithOverrideRequest source) {
    this.name = source.getName();
    this.overrideReason = source.rawReason();
  }
  @Override
  public ReportSystemUpdateDownloadedWithOverrideRequest.Builder setName(String name) {
    // On null, logs through NullLog and returns null rather than this, keeping whatever name was
    // stored before.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadedWithOverrideRequest.Builder setRawReason(SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
    // Null is accepted and clears any reason copied from a source request.
    this.overrideReason = overrideReason;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadedWithOverrideRequest build() {
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      // Throws IllegalStateException with the message "Missing required properties: name" when no
      // name was set.
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new ReportSystemUpdateDownloadedWithOverrideRequestImpl(
        this.name,
        this.overrideReason);
  }

}
