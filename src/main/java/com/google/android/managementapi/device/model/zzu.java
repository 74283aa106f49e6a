/*
 * Immutable Metadata that carries one FieldValue of data issues; zzt creates it, and toBuilder()
 * hands the value back to a new zzt.
 */
package com.google.android.managementapi.device.model;

import unnamed.FieldValue;

/** Extension of {@link Metadata}. */
final class zzu extends Metadata {

  private final FieldValue zza;

  public zzu(FieldValue dataIssues, byte[] unused) {
    this.zza = dataIssues;
  }

  @Override
  public FieldValue getDataIssues() {
    return zza;
  }

  @Override
  public final Builder toBuilder() {
    return new zzt(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality and hashCode depend only on the data-issues value, so any Metadata with an equal
    // value is equal.
    if (o instanceof Metadata) {
      Metadata that = (Metadata) o;
      return (this.zza.equals(that.getDataIssues()));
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
    // The field is dereferenced directly, with no String.valueOf as zzq uses, because zzt only
    // builds this object with a non-null value.
    String dataIssues = this.zza.toString();
    return new StringBuilder(21 + dataIssues.length())
        .append("Metadata{dataIssues=")
        .append(dataIssues)
        .append("}")
        .toString();
  }
}
