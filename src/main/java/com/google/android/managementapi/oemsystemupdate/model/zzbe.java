/*
 * Immutable empty downloading response. Any instance equals any
 * ReportSystemUpdateDownloadingResponse, and hashCode is the constant 1 so that equal objects
 * share a hash. toBuilder returns a new field-free zzbd.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbe extends ReportSystemUpdateDownloadingResponse {

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbe(byte[] unused) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSystemUpdateDownloadingResponse) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    return "ReportSystemUpdateDownloadingResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new zzbd();
  }
}
