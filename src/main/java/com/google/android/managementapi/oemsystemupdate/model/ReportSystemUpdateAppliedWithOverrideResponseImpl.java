/*
 * Fieldless response value for an applied-with-override report: any
 * ReportSystemUpdateAppliedWithOverrideResponse counts as equal here, the hash is therefore the
 * constant 1, and toBuilder starts a new empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedWithOverrideResponseImpl extends ReportSystemUpdateAppliedWithOverrideResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateAppliedWithOverrideResponse) {
        return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    final int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "ReportSystemUpdateAppliedWithOverrideResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateAppliedWithOverrideResponseBuilderImpl();
  }

}
