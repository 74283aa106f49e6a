/*
 * Immutable request value pairing a name with an optional prevention reason; equals, hashCode and
 * toString cover both fields, and toBuilder copies them into a new builder so a changed request
 * can be built from this one.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateApplyPreventedRequestImpl extends ReportSystemUpdateApplyPreventedRequest {

  private final String name;
  private final SystemUpdate.SystemUpdateState.PreventionReason preventionReason;

  public ReportSystemUpdateApplyPreventedRequestImpl(
      String name,
      SystemUpdate.SystemUpdateState.PreventionReason preventionReason) {
    this.name = name;
    this.preventionReason = preventionReason;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public SystemUpdate.SystemUpdateState.PreventionReason getPreventionReason() {
    return preventionReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateApplyPreventedRequest) {
      ReportSystemUpdateApplyPreventedRequest that = (ReportSystemUpdateApplyPreventedRequest) o;
      // The name is compared directly since build guarantees it; the reason uses a null-aware
      // check, so equal names with both reasons null compare equal.
      return (this.name.equals(that.getName()))
           && (this.preventionReason == null ? that.getPreventionReason() == null : this.preventionReason.equals(that.getPreventionReason()));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field takes one round of multiply by 1000003 then XOR, with int overflow wrapping.
    // Example: name "a" (hash 97) gives 999970 after the first round; with a null reason the
    // second round is 999970 × 1000003 wrapped to -754380058, XOR 0.
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (preventionReason == null) ? 0 : this.preventionReason.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The prevention reason is printed under the label internalReason.
    return "ReportSystemUpdateApplyPreventedRequest{"
        + "name=" + name + ", "
        + "internalReason=" + preventionReason
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateApplyPreventedRequestBuilderImpl(this);
  }

}
