/*
 * Immutable UpdateUpdateControlStateRequest wrapping one UpdateControlState, which may be null
 * because zzbv builds it without checks.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbw extends UpdateUpdateControlStateRequest {
  private final UpdateControlState zza;

  public zzbw(UpdateControlState internalUpdateControlState, byte[] marker) {
    this.zza = internalUpdateControlState;
  }

  @Override
  public final UpdateControlState zza() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateUpdateControlStateRequest) {
      UpdateUpdateControlStateRequest that = (UpdateUpdateControlStateRequest) o;
      // Null-aware comparison: two requests whose states are both null are equal, and a null state
      // never equals a non-null one.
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
    // A null state hashes as 0, so such a request always hashes to 1000003.
    h$ ^= (zza == null) ? 0 : zza.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "UpdateUpdateControlStateRequest{"
        + "internalUpdateControlState=" + zza
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new zzbv(this);
  }
}
