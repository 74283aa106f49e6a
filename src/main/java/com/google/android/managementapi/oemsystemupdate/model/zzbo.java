/*
 * Immutable abort reason holding an abort type, an OEM reason code and an OEM description, all
 * non-null because AbortReasonBuilderImpl will not build otherwise. equals compares all three
 * through the AbortReason getters, and hashCode mixes them in the same order. toBuilder copies
 * them into a new builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbo extends SystemUpdate.SystemUpdateState.AbortReason {
  private final AbortReasonType zza;
  private final Integer zzb;
  private final String zzc;

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbo(AbortReasonType abortReasonType, Integer oemReasonCode, String oemReasonDescription, byte[] unused) {
    this.zza = abortReasonType;
    this.zzb = oemReasonCode;
    this.zzc = oemReasonDescription;
  }

  @Override
  public AbortReasonType getAbortReasonType() {
    return zza;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SystemUpdate.SystemUpdateState.AbortReason) {
      SystemUpdate.SystemUpdateState.AbortReason that = (SystemUpdate.SystemUpdateState.AbortReason) o;
      // Matches any AbortReason implementation with equal values, not only zzbo.
      return this.zza.equals(that.getAbortReasonType())
          && this.zzb.equals(that.getOemReasonCode())
          && this.zzc.equals(that.getOemReasonDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzb.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzc.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String abortReasonType = this.zza.toString();
    // The constants add up to 68 fixed characters for labels, separators and braces. For example,
    // a type that prints as 5 characters, code 7 and description "disk" give 44+5+23+1+1+4=78,
    // which is the exact output length.
    return new StringBuilder(44 + abortReasonType.length()
        + 23 + this.zzb.toString().length()
        + 1 + this.zzc.length())
        .append("AbortReason{")
        .append("abortReasonType=").append(abortReasonType).append(", ")
        .append("oemReasonCode=").append(this.zzb).append(", ")
        .append("oemReasonDescription=").append(this.zzc)
        .append("}")
        .toString();
  }

  @Override
  public Builder toBuilder() {
    return new AbortReasonBuilderImpl(this);
  }
}
