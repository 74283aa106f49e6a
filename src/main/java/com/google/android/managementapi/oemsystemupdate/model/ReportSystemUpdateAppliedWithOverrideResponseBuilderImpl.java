/*
 * Produces the fieldless applied-with-override response; build needs no prior setter calls and
 * returns a new ReportSystemUpdateAppliedWithOverrideResponseImpl each time.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedWithOverrideResponseBuilderImpl extends ReportSystemUpdateAppliedWithOverrideResponse.Builder {
  public ReportSystemUpdateAppliedWithOverrideResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateAppliedWithOverrideResponse build() {
    return new ReportSystemUpdateAppliedWithOverrideResponseImpl(
        );
  }

}
