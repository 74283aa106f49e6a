/*
 * Implements the fieldless aborted-report response: equals accepts any
 * ReportSystemUpdateAbortedResponse as equal, so hashCode returns the constant 1 to stay
 * consistent with it, and toBuilder hands out a fresh empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAbortedResponseImpl extends ReportSystemUpdateAbortedResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateAbortedResponse) {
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
    return "ReportSystemUpdateAbortedResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateAbortedResponseBuilderImpl();
  }

}
