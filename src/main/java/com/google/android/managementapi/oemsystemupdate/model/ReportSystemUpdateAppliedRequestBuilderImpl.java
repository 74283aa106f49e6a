/*
 * Collects the required name for a ReportSystemUpdateAppliedRequest, either from nothing or copied
 * from an existing request by the second constructor, and build checks the name before creating
 * the immutable ReportSystemUpdateAppliedRequestImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateAppliedRequestBuilderImpl extends ReportSystemUpdateAppliedRequest.Builder {
  private String name;
  public ReportSystemUpdateAppliedRequestBuilderImpl() {
  }
  public ReportSystemUpdateAppliedRequestBuilderImpl(ReportSystemUpdateAppliedRequest source) {
    this.name = source.getName();
  }
  @Override
  public ReportSystemUpdateAppliedRequest.Builder setName(String name) {
    // A null name is passed to NullLog.log and null is returned in place of the builder, so any
    // earlier name stays stored.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateAppliedRequest build() {
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      // checkState with false throws IllegalStateException, for example with the message "Missing
      // required properties: name" when setName was never called successfully.
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new ReportSystemUpdateAppliedRequestImpl(
        this.name);
  }

}
