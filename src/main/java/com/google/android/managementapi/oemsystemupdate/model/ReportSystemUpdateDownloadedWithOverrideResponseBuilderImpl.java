/*
 * Produces the fieldless downloaded-with-override response; build needs no prior setter calls and
 * returns a new ReportSystemUpdateDownloadedWithOverrideResponseImpl each time.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadedWithOverrideResponseBuilderImpl extends ReportSystemUpdateDownloadedWithOverrideResponse.Builder {
  public ReportSystemUpdateDownloadedWithOverrideResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateDownloadedWithOverrideResponse build() {
    return new ReportSystemUpdateDownloadedWithOverrideResponseImpl(
        );
  }

}
