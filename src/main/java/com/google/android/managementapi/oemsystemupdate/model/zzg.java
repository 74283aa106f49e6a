/*
 * Immutable CreateSystemUpdateRequest around one SystemUpdate that can be null; equality, hashing
 * and toBuilder all handle the null case.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzg extends CreateSystemUpdateRequest {
  private final SystemUpdate zza;

  public zzg(SystemUpdate internalSystemUpdate, byte[] marker) {
    this.zza = internalSystemUpdate;
  }

  @Override
  public final SystemUpdate zza() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateSystemUpdateRequest) {
      CreateSystemUpdateRequest that = (CreateSystemUpdateRequest) o;
      // Two requests are equal when both updates are null or when this update equals the other's;
      // a null update never matches a non-null one.
      return (this.zza == null)
          ? (that.zza() == null)
          : this.zza.equals(that.zza());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null update contributes 0, which leaves the hash at 1000003.
    h$ ^= (zza == null) ? 0 : zza.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "CreateSystemUpdateRequest{"
        + "internalSystemUpdate=" + zza
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new zzf(this);
  }
}
