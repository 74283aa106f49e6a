/*
 * Fieldless applied-report response value: equals treats any ReportSystemUpdateAppliedResponse as
 * equal, hashCode therefore returns the fixed value 1 to stay consistent, and toBuilder returns a
 * new empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedResponseImpl extends ReportSystemUpdateAppliedResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateAppliedResponse) {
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
    return "ReportSystemUpdateAppliedResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateAppliedResponseBuilderImpl();
  }

}
