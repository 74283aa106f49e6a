/*
 * Builds the fieldless downloaded-report response; build has nothing to check and returns a new
 * ReportSystemUpdateDownloadedResponseImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadedResponseBuilderImpl extends ReportSystemUpdateDownloadedResponse.Builder {
  public ReportSystemUpdateDownloadedResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateDownloadedResponse build() {
    return new ReportSystemUpdateDownloadedResponseImpl(
        );
  }

}
