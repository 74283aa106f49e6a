/*
 * Holds the name of an applied-update report as an immutable value whose equality, hash and text
 * form all rest on that single field; toBuilder feeds it back into the builder so a changed copy
 * can be made.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateAppliedRequestImpl extends ReportSystemUpdateAppliedRequest {

  private final String name;

  public ReportSystemUpdateAppliedRequestImpl(
      String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportSystemUpdateAppliedRequest) {
      ReportSystemUpdateAppliedRequest that = (ReportSystemUpdateAppliedRequest) o;
      // Compares against getName of the other object, so any ReportSystemUpdateAppliedRequest with
      // an equal name matches; name is non-null when built through the builder, which rejects a
      // missing one.
      return (this.name.equals(that.getName()));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Example: name "a" (hash 97) gives 1 × 1000003 = 1000003, then 1000003 XOR 97 = 999970.
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ReportSystemUpdateAppliedRequest{"
        + "name=" + name
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateAppliedRequestBuilderImpl(this);
  }

}
