/*
 * Builds a GetSystemUpdateRequest from a required name and a required SystemUpdateView, starting
 * empty or copied from an existing request. Setters throw NullPointerException naming the property
 * when given null, and they return this for chaining.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class zzh extends GetSystemUpdateRequest.Builder {
  private String zza;

  private SystemUpdateView zzb;

  public zzh(GetSystemUpdateRequest source) {
    this.zza = source.getName();
    this.zzb = source.getView();
  }

  public zzh() {}

  @Override
  public final GetSystemUpdateRequest build() {
    if (this.zza != null
        && this.zzb != null) {
      return new zzi(
          this.zza,
          this.zzb,
          null);
    }
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" name");
    }
    if (this.zzb == null) {
      missing.append(" view");
    }
    // Names are appended name first, then view, so with neither set the message is "Missing
    // required properties: name view"; checkState with false throws IllegalStateException with
    // that message.
    missing.insert(0, "Missing required properties:");
    Preconditions.checkState(false, missing.toString());
    return null;
  }

  @Override
  public final GetSystemUpdateRequest.Builder setName(String name) {
    if (name == null) {
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.zza = name;
    return this;
  }

  @Override
  public final GetSystemUpdateRequest.Builder setView(SystemUpdateView view) {
    if (view == null) {
      Objects.requireNonNull(null, "Null view");
      return null;
    }
    this.zzb = view;
    return this;
  }
}
