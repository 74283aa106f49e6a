/*
 * Builds the fieldless apply-prevented response; build checks nothing and returns a new
 * ReportSystemUpdateApplyPreventedResponseImpl each time.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateApplyPreventedResponseBuilderImpl extends ReportSystemUpdateApplyPreventedResponse.Builder {
  public ReportSystemUpdateApplyPreventedResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateApplyPreventedResponse build() {
    return new ReportSystemUpdateApplyPreventedResponseImpl(
        );
  }

}
