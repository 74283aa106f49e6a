/*
 * Builds a system update state that holds one reason case. build() throws IllegalStateException
 * when no reason is set; otherwise it wraps the reason in an immutable zzbm.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;

final class SystemUpdateStateBuilderImpl extends SystemUpdate.SystemUpdateState.Builder {
  private SystemUpdate.SystemUpdateState.ReasonCase zza;

  public SystemUpdateStateBuilderImpl() {
  }

  public SystemUpdateStateBuilderImpl(SystemUpdate.SystemUpdateState source) {
    this.zza = source.getReason();
  }

  /**
   * Accepts null, which clears the reason and makes a later build() fail.
   */
  @Override
  public SystemUpdate.SystemUpdateState.Builder setRawReason(SystemUpdate.SystemUpdateState.ReasonCase reason) {
    this.zza = reason;
    return this;
  }

  @Override
  public SystemUpdate.SystemUpdateState build() {
    if (this.zza == null) {
      Preconditions.checkState(false, "Missing required properties: reason");
      return null;
    }
    return new zzbm(this.zza, null);
  }
}
