/*
 * Accumulates a required name and an optional prevention reason for a
 * ReportSystemUpdateApplyPreventedRequest, starting empty or from an existing request's getters;
 * build rejects a missing name and otherwise passes both values to the Impl constructor.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateApplyPreventedRequestBuilderImpl extends ReportSystemUpdateApplyPreventedRequest.Builder {
  private String name;
  /**
   * Optional; may remain null, and build does not check it.
   */
  private SystemUpdate.SystemUpdateState.PreventionReason preventionReason;
  public ReportSystemUpdateApplyPreventedRequestBuilderImpl() {
  }
  public ReportSystemUpdateApplyPreventedRequestBuilderImpl(ReportSystemUpdateApplyPreventedRequest source) {
    this.name = source.getName();
    this.preventionReason = source.getPreventionReason();
  }
  @Override
  public ReportSystemUpdateApplyPreventedRequest.Builder setName(String name) {
    // On null, logs through NullLog and returns null rather than this, so the earlier name is
    // kept.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateApplyPreventedRequest.Builder setPreventionReason(SystemUpdate.SystemUpdateState.PreventionReason preventionReason) {
    // Null is accepted and clears a reason copied from a source request.
    this.preventionReason = preventionReason;
    return this;
  }

  @Override
  public ReportSystemUpdateApplyPreventedRequest build() {
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      // Throws IllegalStateException whose message lists each missing property, here only " name".
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new ReportSystemUpdateApplyPreventedRequestImpl(
        this.name,
        this.preventionReason);
  }

}
