/*
 * Immutable request value pairing a name with an optional prevention reason exposed through
 * rawReason; equals, hashCode and toString cover both fields, and toBuilder copies them back into
 * a builder so a changed request can be built.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadPreventedRequestImpl extends ReportSystemUpdateDownloadPreventedRequest {

  private final String name;
  private final SystemUpdate.SystemUpdateState.PreventionReason preventionReason;

  public ReportSystemUpdateDownloadPreventedRequestImpl(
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
  public SystemUpdate.SystemUpdateState.PreventionReason rawReason() {
    return preventionReason;
  }

  /**
   * Returns the same field as rawReason.
   */
  public SystemUpdate.SystemUpdateState.PreventionReason getRawReason() {
    return preventionReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateDownloadPreventedRequest) {
      ReportSystemUpdateDownloadPreventedRequest that = (ReportSystemUpdateDownloadPreventedRequest) o;
      // The reason is compared via rawReason on the other side, with null-aware comparison.
      return (this.name.equals(that.getName()))
           && (this.preventionReason == null ? that.rawReason() == null : this.preventionReason.equals(that.rawReason()));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field takes one multiply-by-1000003-then-XOR round, wrapping on int overflow. Example:
    // name "a" (hash 97) yields 1000003 XOR 97 = 999970; with a null reason the second round gives
    // 999970 × 1000003 wrapped to -754380058, XOR 0.
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (preventionReason == null) ? 0 : this.preventionReason.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The prevention reason is printed under the label internalReason.
    return "ReportSystemUpdateDownloadPreventedRequest{"
        + "name=" + name + ", "
        + "internalReason=" + preventionReason
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateDownloadPreventedRequestBuilderImpl(this);
  }

}
