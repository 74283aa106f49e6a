/*
 * Immutable downloading report request holding one name, which its builder ensures is non-null.
 * equals, hashCode and toString dereference that name without checks.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbc extends ReportSystemUpdateDownloadingRequest {
  private final String zza;

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbc(String name, byte[] unused) {
    this.zza = name;
  }

  @Override
  public String getName() {
    return zza;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares getName() against any implementation of the request type, not only zzbc.
    if (o instanceof ReportSystemUpdateDownloadingRequest) {
      ReportSystemUpdateDownloadingRequest that = (ReportSystemUpdateDownloadingRequest) o;
      return this.zza.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, the name "a" has hash 97, so the result is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ReportSystemUpdateDownloadingRequest{"
        + "name=" + this.zza
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new zzbb(this);
  }
}
