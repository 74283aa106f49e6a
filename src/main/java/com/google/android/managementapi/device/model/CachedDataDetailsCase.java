/*
 * Wraps a cached-data details payload as one case of a data issue's details oneof, and always
 * reports kind CACHED_DATA_DETAILS. Equality accepts any IssueDetailsCase of that kind whose
 * cachedDataDetails() equals the held value, while hashCode and toString derive only from that
 * value.
 */
package com.google.android.managementapi.device.model;

final class CachedDataDetailsCase extends AbstractIssueDetailsCase {
  private final Metadata.DataIssue.CachedDataDetails cachedDetails;

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Metadata.DataIssue.IssueDetailsCase) {
      Metadata.DataIssue.IssueDetailsCase that = (Metadata.DataIssue.IssueDetailsCase) o;
      // The && checks the kind first, so cachedDataDetails() on the other object is only called
      // when it is also the cached-data kind.
      return Kind.CACHED_DATA_DETAILS == that.getKind()
          && cachedDetails.equals(that.cachedDataDetails());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return cachedDetails.hashCode();
  }

  @Override
  public final String toString() {
    return "IssueDetailsCase{" + "cachedDataDetails=" + cachedDetails + "}";
  }

  public CachedDataDetailsCase(Metadata.DataIssue.CachedDataDetails cachedDetails) {
    super(null);
    this.cachedDetails = cachedDetails;
  }

  @Override
  public final Kind getKind() {
    return Kind.CACHED_DATA_DETAILS;
  }

  @Override
  public final Metadata.DataIssue.CachedDataDetails cachedDataDetails() {
    return cachedDetails;
  }
}
