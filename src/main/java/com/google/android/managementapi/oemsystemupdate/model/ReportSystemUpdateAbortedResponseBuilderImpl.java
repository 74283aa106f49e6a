/*
 * Builder for the aborted-report response. It has no fields to set, so each build call returns a
 * new empty instance.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAbortedResponseBuilderImpl extends
    ReportSystemUpdateAbortedResponse.Builder {

  public ReportSystemUpdateAbortedResponseBuilderImpl() {}

  @Override
  public final ReportSystemUpdateAbortedResponse build() {
    return new ReportSystemUpdateAbortedResponseImpl();
  }
}
