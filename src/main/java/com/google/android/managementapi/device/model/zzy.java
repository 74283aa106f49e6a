/*
 * Immutable holder of one Instant; zzx.build() creates it and toBuilder() converts it back.
 * Equality, hashing and the text form all rest on that single value.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

/** Extension of {@link com.google.android.managementapi.device.model.Metadata.DataIssue.CachedDataDetails}. */
final class zzy extends Metadata.DataIssue.CachedDataDetails {

  private final Instant zza;

  public zzy(Instant cacheFreshnessTime, byte[] unused) {
    this.zza = cacheFreshnessTime;
  }

  @Override
  public Instant getCacheFreshnessTime() {
    return zza;
  }

  @Override
  public final Builder toBuilder() {
    return new zzx(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two instances are equal when their Instants are equal, which for Instant means the same
    // seconds and nanoseconds on the timeline, not the same object.
    if (o instanceof Metadata.DataIssue.CachedDataDetails) {
      Metadata.DataIssue.CachedDataDetails that = (Metadata.DataIssue.CachedDataDetails) o;
      return (this.zza.equals(that.getCacheFreshnessTime()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Instant.toString gives the ISO-8601 form in UTC, which is appended after the label.
    String cacheFreshnessTime = this.zza.toString();
    return new StringBuilder(38 + cacheFreshnessTime.length())
        .append("CachedDataDetails{cacheFreshnessTime=")
        .append(cacheFreshnessTime)
        .append("}")
        .toString();
  }
}
