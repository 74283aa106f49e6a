/*
 * Collects the required name for a ReportSystemUpdateDownloadedRequest, either from nothing or
 * copied from an existing request, and build checks the name before creating the immutable
 * ReportSystemUpdateDownloadedRequestImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import unnamed.NullLog;

final class ReportSystemUpdateDownloadedRequestBuilderImpl extends ReportSystemUpdateDownloadedRequest.Builder {
  private String name;
  public ReportSystemUpdateDownloadedRequestBuilderImpl() {
  }
  public ReportSystemUpdateDownloadedRequestBuilderImpl(ReportSystemUpdateDownloadedRequest source) {
    this.name = source.getName();
  }
  @Override
  public ReportSystemUpdateDownloadedRequest.Builder setName(String name) {
    // A null name is passed to NullLog.log and null is returned instead of the builder, so any
    // earlier name remains.
    if (name == null) {
      NullLog.log("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadedRequest build() {
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      // checkState with false throws IllegalStateException, for example "Missing required
      // properties: name" when setName never stored a value.
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new ReportSystemUpdateDownloadedRequestImpl(
        this.name);
  }

}
