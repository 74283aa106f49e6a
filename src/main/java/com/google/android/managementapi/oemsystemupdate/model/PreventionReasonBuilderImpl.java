/*
 * Builds a PreventionReason from three required values: a prevention reason type, an OEM reason
 * code and an OEM reason description. The copying constructor seeds all three from an existing
 * reason so that a built value can be altered and rebuilt. Each setter throws NullPointerException
 * naming the property when given null; otherwise it stores the value and returns this for
 * chaining.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class PreventionReasonBuilderImpl extends SystemUpdate.SystemUpdateState.PreventionReason.Builder {
  private Integer zzb;

  private String zzc;

  private SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType zza;

  public PreventionReasonBuilderImpl(SystemUpdate.SystemUpdateState.PreventionReason source) {
    this.zza = source.getPreventionReasonType();
    this.zzb = source.getOemReasonCode();
    this.zzc = source.getOemReasonDescription();
  }

  public PreventionReasonBuilderImpl() {}

  @Override
  public final SystemUpdate.SystemUpdateState.PreventionReason build() {
    // A value is built only once all three properties are non-null, which lets zzbs use them
    // without null checks.
    if (this.zza != null
        && this.zzb != null
        && this.zzc != null) {
      return new zzbs(
          this.zza,
          this.zzb,
          this.zzc,
          null);
    }
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" preventionReasonType");
    }
    if (this.zzb == null) {
      missing.append(" oemReasonCode");
    }
    if (this.zzc == null) {
      missing.append(" oemReasonDescription");
    }
    // Missing names are appended in the order type, code, description, so with type and
    // description unset the message is "Missing required properties: preventionReasonType
    // oemReasonDescription"; checkState then throws IllegalStateException.
    missing.insert(0, "Missing required properties:");
    Preconditions.checkState(false, missing.toString());
    return null;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.PreventionReason.Builder setOemReasonCode(Integer oemReasonCode) {
    if (oemReasonCode == null) {
      Objects.requireNonNull(null, "Null oemReasonCode");
      return null;
    }
    this.zzb = oemReasonCode;
    return this;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.PreventionReason.Builder setOemReasonDescription(String oemReasonDescription) {
    if (oemReasonDescription == null) {
      Objects.requireNonNull(null, "Null oemReasonDescription");
      return null;
    }
    this.zzc = oemReasonDescription;
    return this;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.PreventionReason.Builder setPreventionReasonType(
      SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType preventionReasonType) {
    if (preventionReasonType == null) {
      Objects.requireNonNull(null, "Null preventionReasonType");
      return null;
    }
    this.zza = preventionReasonType;
    return this;
  }
}
