/*
 * Immutable system update state wrapping one reason case, which SystemUpdateStateBuilderImpl
 * ensures is non-null, so equals, hashCode and toString dereference it directly. equals matches
 * any SystemUpdateState with an equal reason, and toBuilder feeds this state back into a new
 * builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbm extends SystemUpdate.SystemUpdateState {
  private final ReasonCase zza;

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbm(ReasonCase reason, byte[] unused) {
    this.zza = reason;
  }

  @Override
  public ReasonCase getReason() {
    return zza;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SystemUpdate.SystemUpdateState) {
      SystemUpdate.SystemUpdateState that = (SystemUpdate.SystemUpdateState) o;
      // Equality is delegated entirely to the reason case, so states built around the same
      // ReasonCaseNoneHolder.INSTANCE compare equal.
      return this.zza.equals(that.getReason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String reason = this.zza.toString();
    // The capacity is only a starting size; StringBuilder grows if the reason text needs more
    // room.
    return new StringBuilder(21 + reason.length())
        .append("SystemUpdateState{")
        .append("reason=").append(reason)
        .append("}")
        .toString();
  }

  @Override
  public Builder toBuilder() {
    return new SystemUpdateStateBuilderImpl(this);
  }
}
