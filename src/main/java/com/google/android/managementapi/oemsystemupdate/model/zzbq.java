/*
 * Immutable OverrideReason holding a reason type, an OEM reason code and an OEM reason
 * description; the constructor does not store its last argument. Equality compares these three
 * values through the getters of any OverrideReason, and toBuilder hands the values back to an
 * OverrideReasonBuilderImpl for editing.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbq extends SystemUpdate.SystemUpdateState.OverrideReason {
  private final Integer zzb;

  private final String zzc;

  private final OverrideReasonType zza;

  public zzbq(
      OverrideReasonType reasonType,
      Integer oemReasonCode,
      String oemReasonDescription,
      byte[] marker) {
    this.zza = reasonType;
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
  public OverrideReasonType getReasonType() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SystemUpdate.SystemUpdateState.OverrideReason) {
      SystemUpdate.SystemUpdateState.OverrideReason that = (SystemUpdate.SystemUpdateState.OverrideReason) o;
      // Calls equals on each field directly and relies on the non-null values that
      // OverrideReasonBuilderImpl.build checks before it constructs this class.
      return this.zza.equals(that.getReasonType())
          && this.zzb.equals(that.getOemReasonCode())
          && this.zzc.equals(that.getOemReasonDescription());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Multiply-and-xor fold in which int overflow wraps; the Integer code contributes its own
    // value, so a code of 7 is xored in as 7.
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
    String result = "OverrideReason{";
    result += "reasonType=" + zza;
    result += ", oemReasonCode=" + zzb;
    result += ", oemReasonDescription=" + zzc;
    result += "}";
    return result;
  }

  @Override
  public final Builder toBuilder() {
    return new OverrideReasonBuilderImpl(this);
  }
}
