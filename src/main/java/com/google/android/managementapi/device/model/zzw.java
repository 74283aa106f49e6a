/*
 * Immutable DataIssue holding an issue type, a level and a details case, which zzv.build()
 * produces with all three non-null. toBuilder() returns a zzv seeded with the same values. equals,
 * hashCode and toString dereference each field directly because of that non-null guarantee.
 */
package com.google.android.managementapi.device.model;

/** Extension of {@link com.google.android.managementapi.device.model.Metadata.DataIssue}. */
final class zzw extends Metadata.DataIssue {

  private final Metadata.DataIssue.IssueType zza;
  private final Metadata.DataIssue.IssueLevel zzb;
  private final Metadata.DataIssue.IssueDetailsCase zzc;

  /**
   * The byte[] argument is not kept; zzv passes null for it.
   */
  public zzw(
      Metadata.DataIssue.IssueType issueType,
      Metadata.DataIssue.IssueLevel issueLevel,
      Metadata.DataIssue.IssueDetailsCase issueDetails,
      byte[] unused) {
    this.zza = issueType;
    this.zzb = issueLevel;
    this.zzc = issueDetails;
  }

  @Override
  public IssueType getIssueType() {
    return zza;
  }

  @Override
  public IssueLevel getIssueLevel() {
    return zzb;
  }

  @Override
  public IssueDetailsCase getIssueDetails() {
    return zzc;
  }

  @Override
  public final Builder toBuilder() {
    return new zzv(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the DataIssue accessors, so equality holds with any DataIssue that has an
    // equal type, level and details.
    if (o instanceof Metadata.DataIssue) {
      Metadata.DataIssue that = (Metadata.DataIssue) o;
      return (this.zza.equals(that.getIssueType()))
          && (this.zzb.equals(that.getIssueLevel()))
          && (this.zzc.equals(that.getIssueDetails()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in the order type, level, details, each by multiplying by 1000003 and
    // XOR-ing its hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb.hashCode();
    h$ *= 1000003;
    h$ ^= zzc.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String issueType = this.zza.toString();
    String issueLevel = this.zzb.toString();
    String issueDetails = this.zzc.toString();
    // The capacity is only an initial size; the StringBuilder expands for longer text.
    return new StringBuilder(48 + issueType.length() + issueLevel.length() + issueDetails.length())
        .append("DataIssue{issueType=")
        .append(issueType)
        .append(", issueLevel=")
        .append(issueLevel)
        .append(", issueDetails=")
        .append(issueDetails)
        .append("}")
        .toString();
  }
}
