/*
 * Fieldless download-prevented response value: equals accepts any
 * ReportSystemUpdateDownloadPreventedResponse as equal, so hashCode is the constant 1 to keep the
 * two consistent, and toBuilder starts a fresh empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadPreventedResponseImpl extends ReportSystemUpdateDownloadPreventedResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateDownloadPreventedResponse) {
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
    return "ReportSystemUpdateDownloadPreventedResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateDownloadPreventedResponseBuilderImpl();
  }

}
