/*
 * Builds an OverrideReason from three required values: a reason type, an OEM reason code and an
 * OEM reason description. The builder can start empty, or the copying constructor can seed it from
 * an existing reason, which lets a built value be changed and rebuilt. Setters refuse null with a
 * NullPointerException whose message names the property, and they return this so calls can be
 * chained.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class OverrideReasonBuilderImpl extends SystemUpdate.SystemUpdateState.OverrideReason.Builder {
  private Integer zzb;

  private String zzc;

  private SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType zza;

  public OverrideReasonBuilderImpl(SystemUpdate.SystemUpdateState.OverrideReason source) {
    this.zza = source.getReasonType();
    this.zzb = source.getOemReasonCode();
    this.zzc = source.getOemReasonDescription();
  }

  public OverrideReasonBuilderImpl() {}

  @Override
  public final SystemUpdate.SystemUpdateState.OverrideReason build() {
    // A value is built only when all three are set; otherwise the code below appends each missing
    // property in the order type, code, description.
    if (this.zza != null
        && this.zzb != null
        && this.zzc != null) {
      return new zzbq(
          this.zza,
          this.zzb,
          this.zzc,
          null);
    }
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" reasonType");
    }
    if (this.zzb == null) {
      missing.append(" oemReasonCode");
    }
    if (this.zzc == null) {
      missing.append(" oemReasonDescription");
    }
    // If only the code is missing, the message becomes "Missing required properties:
    // oemReasonCode", and checkState with false throws IllegalStateException with that message.
    missing.insert(0, "Missing required properties:");
    Preconditions.checkState(false, missing.toString());
    return null;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.OverrideReason.Builder setOemReasonCode(Integer oemReasonCode) {
    if (oemReasonCode == null) {
      Objects.requireNonNull(null, "Null oemReasonCode");
      return null;
    }
    this.zzb = oemReasonCode;
    return this;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.OverrideReason.Builder setOemReasonDescription(String oemReasonDescription) {
    if (oemReasonDescription == null) {
      Objects.requireNonNull(null, "Null oemReasonDescription");
      return null;
    }
    this.zzc = oemReasonDescription;
    return this;
  }

  @Override
  public final SystemUpdate.SystemUpdateState.OverrideReason.Builder setReasonType(
      SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType reasonType) {
    if (reasonType == null) {
      Objects.requireNonNull(null, "Null reasonType");
      return null;
    }
    this.zza = reasonType;
    return this;
  }
}
