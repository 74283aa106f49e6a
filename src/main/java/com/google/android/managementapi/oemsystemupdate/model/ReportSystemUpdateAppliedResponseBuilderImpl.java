/*
 * Builds the fieldless applied-report response; with no properties to check, build needs no prior
 * calls and returns a new ReportSystemUpdateAppliedResponseImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedResponseBuilderImpl extends ReportSystemUpdateAppliedResponse.Builder {
  public ReportSystemUpdateAppliedResponseBuilderImpl() {
  }
  @Override
  public ReportSystemUpdateAppliedResponse build() {
    return new ReportSystemUpdateAppliedResponseImpl(
        );
  }

}
