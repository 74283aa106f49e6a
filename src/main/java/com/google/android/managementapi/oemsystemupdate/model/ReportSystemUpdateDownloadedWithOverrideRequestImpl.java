/*
 * Immutable downloaded-with-override request; equals, hashCode and toString cover both fields, and
 * toBuilder copies them back into a builder so a modified request can be built from this one.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Holds a non-null name and a nullable overrideReason exposed as rawReason.
 */
final class ReportSystemUpdateDownloadedWithOverrideRequestImpl extends ReportSystemUpdateDownloadedWithOverrideRequest {

  private final String name;
  private final SystemUpdate.SystemUpdateState.OverrideReason overrideReason;

  public ReportSystemUpdateDownloadedWithOverrideRequestImpl(
      String name,
      SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
    this.name = name;
    this.overrideReason = overrideReason;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public SystemUpdate.SystemUpdateState.OverrideReason rawReason() {
    return overrideReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateDownloadedWithOverrideRequest) {
      ReportSystemUpdateDownloadedWithOverrideRequest that = (ReportSystemUpdateDownloadedWithOverrideRequest) o;
      // The name is compared directly since build guarantees it; the reason is compared with the
      // other side's rawReason using a null-aware check, so equal names with both reasons null
      // compare equal.
      return (this.name.equals(that.getName()))
           && (this.overrideReason == null ? that.rawReason() == null : this.overrideReason.equals(that.rawReason()));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // One multiply-by-1000003-then-XOR round per field, wrapping on int overflow. Example: name
    // "a" (hash 97) gives 999970; a null reason then gives 999970 × 1000003 wrapped to -754380058,
    // XOR 0.
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (overrideReason == null) ? 0 : this.overrideReason.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The override reason is printed under the label internalReason.
    return "ReportSystemUpdateDownloadedWithOverrideRequest{"
        + "name=" + name + ", "
        + "internalReason=" + overrideReason
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateDownloadedWithOverrideRequestBuilderImpl(this);
  }

}
