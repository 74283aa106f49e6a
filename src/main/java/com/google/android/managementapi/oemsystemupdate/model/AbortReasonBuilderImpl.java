/*
 * Builds an abort reason from scratch or by copying an existing one, then checks that the abort
 * reason type, OEM reason code and OEM reason description are all set before creating an immutable
 * zzbo. Each setter rejects null and returns this, so calls can be chained in any order. build()
 * can be called more than once, and each call makes a new object from the current fields.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class AbortReasonBuilderImpl extends SystemUpdate.SystemUpdateState.AbortReason.Builder {
  private SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType zza;
  private Integer zzb;
  private String zzc;

  public AbortReasonBuilderImpl() {
  }

  /**
   * Copies all three values so that toBuilder on a reason can yield an edited copy while the
   * original's final fields stay as they were.
   */
  public AbortReasonBuilderImpl(SystemUpdate.SystemUpdateState.AbortReason source) {
    this.zza = source.getAbortReasonType();
    this.zzb = source.getOemReasonCode();
    this.zzc = source.getOemReasonDescription();
  }

  @Override
  public SystemUpdate.SystemUpdateState.AbortReason.Builder setAbortReasonType(SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType abortReasonType) {
    if (abortReasonType == null) {
      // requireNonNull on a null value throws NullPointerException with this message, so a null
      // argument leaves the field unchanged.
      Objects.requireNonNull(null, "Null abortReasonType");
      return null;
    }
    this.zza = abortReasonType;
    return this;
  }

  @Override
  public SystemUpdate.SystemUpdateState.AbortReason.Builder setOemReasonCode(Integer oemReasonCode) {
    if (oemReasonCode == null) {
      Objects.requireNonNull(null, "Null oemReasonCode");
      return null;
    }
    this.zzb = oemReasonCode;
    return this;
  }

  @Override
  public SystemUpdate.SystemUpdateState.AbortReason.Builder setOemReasonDescription(String oemReasonDescription) {
    if (oemReasonDescription == null) {
      Objects.requireNonNull(null, "Null oemReasonDescription");
      return null;
    }
    this.zzc = oemReasonDescription;
    return this;
  }

  @Override
  public SystemUpdate.SystemUpdateState.AbortReason build() {
    // Every missing field is listed, not just the first. For example, with only the type set,
    // checkState(false, ...) throws IllegalStateException with "Missing required properties:
    // oemReasonCode oemReasonDescription".
    if (this.zza == null
        || this.zzb == null
        || this.zzc == null) {
      StringBuilder missing = new StringBuilder();
      if (this.zza == null) {
        missing.append(" abortReasonType");
      }
      if (this.zzb == null) {
        missing.append(" oemReasonCode");
      }
      if (this.zzc == null) {
        missing.append(" oemReasonDescription");
      }
      Preconditions.checkState(false, "Missing required properties:"+missing);
      return null;
    }
    // The trailing null is the constructor's array argument.
    return new zzbo(this.zza, this.zzb, this.zzc, null);
  }
}
