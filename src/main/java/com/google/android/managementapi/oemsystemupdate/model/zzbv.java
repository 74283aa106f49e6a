/*
 * Builder for an UpdateUpdateControlStateRequest that holds one UpdateControlState, set through
 * zza; it performs no null checks, so build succeeds even when nothing was set and passes null
 * along.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbv extends UpdateUpdateControlStateRequest.Builder {
  private UpdateControlState zza;

  public zzbv(UpdateUpdateControlStateRequest source) {
    this.zza = source.zza();
  }

  public zzbv() {}

  @Override
  public final UpdateUpdateControlStateRequest build() {
    return new zzbw(
        this.zza,
        null);
  }

  @Override
  public final UpdateUpdateControlStateRequest.Builder zza(
      UpdateControlState rawUpdateControlState) {
    this.zza = rawUpdateControlState;
    return this;
  }
}
