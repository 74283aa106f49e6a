/*
 * Immutable request value pairing a name with an optional override reason; equals, hashCode and
 * toString all cover both fields, and toBuilder copies them into a new builder so a modified
 * request can be built from this one.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedWithOverrideRequestImpl extends ReportSystemUpdateAppliedWithOverrideRequest {

  private final String name;
  private final SystemUpdate.SystemUpdateState.OverrideReason overrideReason;

  public ReportSystemUpdateAppliedWithOverrideRequestImpl(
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
  public SystemUpdate.SystemUpdateState.OverrideReason getOverrideReason() {
    return overrideReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateAppliedWithOverrideRequest) {
      ReportSystemUpdateAppliedWithOverrideRequest that = (ReportSystemUpdateAppliedWithOverrideRequest) o;
      // The name is compared directly because build guarantees it is set; the reason uses a
      // null-aware check, so two requests with the same name and both reasons null are equal.
      return (this.name.equals(that.getName()))
           && (this.overrideReason == null ? that.getOverrideReason() == null : this.overrideReason.equals(that.getOverrideReason()));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    // Second multiply-then-XOR round; the product wraps on int overflow. Example: name "a" and
    // null reason give 999970 after the first round, 999970 × 1000003 wraps to -754380058, and XOR
    // 0 leaves -754380058.
    h$ *= 1000003;
    h$ ^= (overrideReason == null) ? 0 : this.overrideReason.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The override reason is printed under the label internalReason.
    return "ReportSystemUpdateAppliedWithOverrideRequest{"
        + "name=" + name + ", "
        + "internalReason=" + overrideReason
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateAppliedWithOverrideRequestBuilderImpl(this);
  }

}
