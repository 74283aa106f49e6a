/*
 * Builds a downloading-with-override request from a required name and an optional override reason,
 * which is set through zza and may be null. build() throws IllegalStateException only when the
 * name is missing; otherwise it creates an immutable zzbg. The copy constructor reads both values
 * back from an existing request.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class zzbf extends ReportSystemUpdateDownloadingWithOverrideRequest.Builder {
  private String zza;
  private SystemUpdate.SystemUpdateState.OverrideReason zzb;

  public zzbf() {
  }

  public zzbf(ReportSystemUpdateDownloadingWithOverrideRequest source) {
    this.zza = source.getName();
    this.zzb = source.zza();
  }

  @Override
  public ReportSystemUpdateDownloadingWithOverrideRequest.Builder setName(String name) {
    if (name == null) {
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.zza = name;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadingWithOverrideRequest.Builder zza(SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
    this.zzb = overrideReason;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadingWithOverrideRequest build() {
    if (this.zza == null) {
      Preconditions.checkState(false, "Missing required properties: name");
      return null;
    }
    // A null override reason is passed through unchanged; the last null is zzbg's array argument.
    return new zzbg(this.zza, this.zzb, null);
  }
}
