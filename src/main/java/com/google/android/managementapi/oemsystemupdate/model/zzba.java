/*
 * Immutable response with no fields. Any instance equals any
 * ReportSystemUpdateDownloadedWithOverrideResponse, so hashCode returns the constant 1 to keep
 * equal objects hashing alike.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzba extends ReportSystemUpdateDownloadedWithOverrideResponse {

  // The array parameter is unused; it only sets this constructor's signature.
  public zzba(byte[] unused) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSystemUpdateDownloadedWithOverrideResponse) {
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
    return "ReportSystemUpdateDownloadedWithOverrideResponse{"
        + "}";
  }

  /**
   * No state is passed along, because this response holds none.
   */
  @Override
  public Builder toBuilder() {
    return new zzaz();
  }
}
