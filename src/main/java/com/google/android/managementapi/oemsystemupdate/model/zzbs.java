/*
 * Immutable PreventionReason carrying a prevention reason type, an OEM reason code and an OEM
 * reason description; the constructor ignores its marker argument. It equals any PreventionReason
 * whose getters return equal values, and toBuilder passes the current values to a
 * PreventionReasonBuilderImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbs extends SystemUpdate.SystemUpdateState.PreventionReason {
  private final Integer zzb;

  private final String zzc;

  private final PreventionReasonType zza;

  public zzbs(
      PreventionReasonType preventionReasonType,
      Integer oemReasonCode,
      String oemReasonDescription,
      byte[] marker) {
    this.zza = preventionReasonType;
    this.zzb = oemReasonCode;
    this.zzc = oemReasonDescription;
  }

  @Override
  public Integer getOemReasonCode() {
    return zzb;
  }

  @Override
  public String getOemReasonDescription() {
    return zzc;
  }

  @Override
  public PreventionReasonType getPreventionReasonType() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SystemUpdate.SystemUpdateState.PreventionReason) {
      SystemUpdate.SystemUpdateState.PreventionReason that = (SystemUpdate.SystemUpdateState.PreventionReason) o;
      // Compares the fields with their own equals and no null checks, because
      // PreventionReasonBuilderImpl.build creates this class only after it confirms all three are
      // set.
      return this.zza.equals(that.getPreventionReasonType())
          && this.zzb.equals(that.getOemReasonCode())
          && this.zzc.equals(that.getOemReasonDescription());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003, with int overflow wrapping, and then xors in the next
    // field's hash; a code of 42 contributes 42, its Integer hash.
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
    String result = "PreventionReason{";
    result += "preventionReasonType=" + zza;
    result += ", oemReasonCode=" + zzb;
    result += ", oemReasonDescription=" + zzc;
    result += "}";
    return result;
  }

  @Override
  public final Builder toBuilder() {
    return new PreventionReasonBuilderImpl(this);
  }
}
