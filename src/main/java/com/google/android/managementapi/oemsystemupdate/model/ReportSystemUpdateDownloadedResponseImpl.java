/*
 * Fieldless downloaded-report response value: equals treats any
 * ReportSystemUpdateDownloadedResponse as equal, hashCode returns the constant 1 to stay
 * consistent, and toBuilder returns a new empty builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadedResponseImpl extends ReportSystemUpdateDownloadedResponse {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateDownloadedResponse) {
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
    return "ReportSystemUpdateDownloadedResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateDownloadedResponseBuilderImpl();
  }

}
