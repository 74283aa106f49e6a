/*
 * Singleton IssueDetailsCase of kind NONE, kept in the static field zza. The constructor is
 * private and only zza creates an instance, so identity equality and identity hashing are enough.
 */
package com.google.android.managementapi.device.model;

final class zzb extends zzc {
  static final zzb zza = new zzb();

  private zzb() {
    super(null);
  }

  @Override
  public Metadata.DataIssue.IssueDetailsCase.Kind getKind() {
    return Metadata.DataIssue.IssueDetailsCase.Kind.NONE;
  }

  @Override
  public String toString() {
    return "IssueDetailsCase{none}";
  }

  @Override
  public boolean equals(Object object) {
    return object == this;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }
}
