/*
 * Accumulates a required name and an optional prevention reason for a
 * ReportSystemUpdateDownloadPreventedRequest, set through setName and setRawReason or copied from
 * an existing request; build rejects a missing name and otherwise passes both values to the Impl
 * constructor.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateDownloadPreventedRequestBuilderImpl extends ReportSystemUpdateDownloadPreventedRequest.Builder {
  private String name;
  /**
   * Optional; stays null unless setRawReason or the copying constructor supplies a value, and
   * build does not check it.
   */
  private SystemUpdate.SystemUpdateState.PreventionReason preventionReason;
  public ReportSystemUpdateDownloadPreventedRequestBuilderImpl() {
  }
  /**
   * Reads the reason through rawReason, the accessor this type declares.
   */
  public ReportSystemUpdateDownloadPreventedRequestBuilderImpl(ReportSystemUpdateDownloadPreventedRequest source) {
    this.name = source.getName();
    this.preventionReason = source.rawReason();
  }
  @Override
  public ReportSystemUpdateDownloadPreventedRequest.Builder setName(String name) {
    // On null, logs through NullLog and returns null instead of this, leaving the earlier name
    // stored.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadPreventedRequest.Builder setRawReason(SystemUpdate.SystemUpdateState.PreventionReason preventionReason) {
    // Null is accepted here and clears any reason copied from a source request.
    this.preventionReason = preventionReason;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadPreventedRequest build() {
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
    return new ReportSystemUpdateDownloadPreventedRequestImpl(
        this.name,
        this.preventionReason);
  }

}
