package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.AssertionLog;

/**
 * Builder for the update state, in which the reason is the one required field.
 */
final class zzbl extends SystemUpdate.SystemUpdateState.Builder {
  private SystemUpdate.SystemUpdateState.ReasonCase zza;

  public zzbl() {
  }

  public zzbl(SystemUpdate.SystemUpdateState source) {
    this.zza = source.getReason();
  }

  @Override
  public SystemUpdate.SystemUpdateState.Builder zza(SystemUpdate.SystemUpdateState.ReasonCase reason) {
    // Accepts null, and build then rejects it as missing.
    this.zza = reason;
    return this;
  }

  @Override
  public SystemUpdate.SystemUpdateState build() {
    if (this.zza == null) {
      AssertionLog.throwIllegalState("Missing required properties: reason");
      return null;
    }
    return new zzbm(this.zza, null);
  }
}
