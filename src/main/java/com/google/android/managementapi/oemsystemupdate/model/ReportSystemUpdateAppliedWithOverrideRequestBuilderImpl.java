/*
 * Accumulates a required name and an optional override reason for a
 * ReportSystemUpdateAppliedWithOverrideRequest, starting empty or from an existing request's
 * getters; build rejects a missing name and otherwise hands both values unchanged to the Impl
 * constructor.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateAppliedWithOverrideRequestBuilderImpl extends ReportSystemUpdateAppliedWithOverrideRequest.Builder {
  private String name;
  /**
   * Optional; it may stay null, and build does not check it.
   */
  private SystemUpdate.SystemUpdateState.OverrideReason overrideReason;
  public ReportSystemUpdateAppliedWithOverrideRequestBuilderImpl() {
  }
  public ReportSystemUpdateAppliedWithOverrideRequestBuilderImpl(ReportSystemUpdateAppliedWithOverrideRequest source) {
    this.name = source.getName();
    this.overrideReason = source.getOverrideReason();
  }
  @Override
  public ReportSystemUpdateAppliedWithOverrideRequest.Builder setName(String name) {
    // On null, logs through NullLog and returns null instead of this, keeping the previous name.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateAppliedWithOverrideRequest.Builder setOverrideReason(SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
    // Accepts null, which clears a reason copied in from a source request.
    this.overrideReason = overrideReason;
    return this;
  }

  @Override
  public ReportSystemUpdateAppliedWithOverrideRequest build() {
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      // Throws IllegalStateException naming the missing property, here only " name".
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new ReportSystemUpdateAppliedWithOverrideRequestImpl(
        this.name,
        this.overrideReason);
  }

}
