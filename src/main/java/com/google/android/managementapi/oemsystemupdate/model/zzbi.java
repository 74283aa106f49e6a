/*
 * Immutable empty downloading-with-override response. Any instance equals any
 * ReportSystemUpdateDownloadingWithOverrideResponse, so hashCode returns the constant 1 to keep
 * equal objects hashing alike. toBuilder returns a new empty zzbh.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbi extends ReportSystemUpdateDownloadingWithOverrideResponse {

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbi(byte[] unused) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSystemUpdateDownloadingWithOverrideResponse) {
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
    return "ReportSystemUpdateDownloadingWithOverrideResponse{"
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new zzbh();
  }
}
