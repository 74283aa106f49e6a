/*
 * Holds the name of a downloaded-update report as an immutable value whose equality, hash and text
 * form depend only on that field; toBuilder feeds it back into the builder so a changed copy can
 * be built.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ReportSystemUpdateDownloadedRequestImpl extends ReportSystemUpdateDownloadedRequest {

  private final String name;

  public ReportSystemUpdateDownloadedRequestImpl(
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
    } else if (o instanceof ReportSystemUpdateDownloadedRequest) {
      ReportSystemUpdateDownloadedRequest that = (ReportSystemUpdateDownloadedRequest) o;
      // Matches any ReportSystemUpdateDownloadedRequest whose getName equals this name; name is
      // non-null when built through the builder, which rejects a missing one.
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
    return "ReportSystemUpdateDownloadedRequest{"
        + "name=" + name
        + "}";
  }

  @Override
  public Builder toBuilder() {
    return new ReportSystemUpdateDownloadedRequestBuilderImpl(this);
  }

}
