/*
 * Fieldless apply-prevented response value: any ReportSystemUpdateApplyPreventedResponse is
 * treated as equal, so hashCode returns the constant 1 to match, and toBuilder returns a fresh
 * empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateApplyPreventedResponseImpl extends ReportSystemUpdateApplyPreventedResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateApplyPreventedResponse) {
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
    return "ReportSystemUpdateApplyPreventedResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateApplyPreventedResponseBuilderImpl();
  }

}
