/*
 * Reason case holding a prevention reason: getKind reports PREVENTION_REASON and preventionReason
 * returns the stored value, while the abort and override accessors keep the throwing versions from
 * ReasonCaseBase.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class PreventionReasonCase extends ReasonCaseBase {
  private final SystemUpdate.SystemUpdateState.PreventionReason zza;

  public PreventionReasonCase(SystemUpdate.SystemUpdateState.PreventionReason preventionReason) {
    super(null);
    this.zza = preventionReason;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.PreventionReason preventionReason() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SystemUpdate.SystemUpdateState.ReasonCase) {
      SystemUpdate.SystemUpdateState.ReasonCase that = (SystemUpdate.SystemUpdateState.ReasonCase) o;
      // Checking the kind first stops evaluation before that.preventionReason(), which throws
      // UnsupportedOperationException on cases of any other kind.
      return (Kind.PREVENTION_REASON == that.getKind())
          && (this.zza.equals(that.preventionReason()));
    }
    return false;
  }

  @Override
  public final Kind getKind() {
    return Kind.PREVENTION_REASON;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, which compares only the stored reason.
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    String result = "ReasonCase{";
    result += "preventionReason=" + zza;
    result += "}";
    return result;
  }
}
