/*
 * Builds the fieldless download-prevented response; build requires no setter calls and returns a
 * new ReportSystemUpdateDownloadPreventedResponseImpl each time.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadPreventedResponseBuilderImpl extends ReportSystemUpdateDownloadPreventedResponse.Builder {
  public ReportSystemUpdateDownloadPreventedResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateDownloadPreventedResponse build() {
    return new ReportSystemUpdateDownloadPreventedResponseImpl(
        );
  }

}
