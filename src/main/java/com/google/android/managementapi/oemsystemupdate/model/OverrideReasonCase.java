/*
 * Reason case holding an override reason: getKind answers OVERRIDE_REASON and overrideReason
 * returns the stored reason, while the other accessors keep the throwing versions from
 * ReasonCaseBase.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class OverrideReasonCase extends ReasonCaseBase {
  private final SystemUpdate.SystemUpdateState.OverrideReason zza;

  public OverrideReasonCase(SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
    super(null);
    this.zza = overrideReason;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.OverrideReason overrideReason() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SystemUpdate.SystemUpdateState.ReasonCase) {
      SystemUpdate.SystemUpdateState.ReasonCase that = (SystemUpdate.SystemUpdateState.ReasonCase) o;
      // The kind check runs first, so that.overrideReason() is called only on an override case;
      // for other kinds the base accessor throws UnsupportedOperationException.
      return (Kind.OVERRIDE_REASON == that.getKind())
          && (this.zza.equals(that.overrideReason()));
    }
    return false;
  }

  @Override
  public final Kind getKind() {
    return Kind.OVERRIDE_REASON;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    String result = "ReasonCase{";
    result += "overrideReason=" + zza;
    result += "}";
    return result;
  }
}
