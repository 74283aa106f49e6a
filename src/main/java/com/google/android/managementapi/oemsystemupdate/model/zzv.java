package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.SystemUpdateList;

final class zzv extends NotifySystemUpdatesChangedRequest.Builder {
  public zzv() {
  }

  public zzv(NotifySystemUpdatesChangedRequest source) {
    this.zza = source.getSystemUpdates();
  }

  private SystemUpdateList zza;

  @Override
  public final NotifySystemUpdatesChangedRequest.Builder zza(SystemUpdateList systemUpdates) {
    // Null is refused here, so build only checks for a value never supplied.
    if (systemUpdates == null) {
      throw new NullPointerException("Null systemUpdates");
    }
    this.zza = systemUpdates;
    return this;
  }

  @Override
  public final NotifySystemUpdatesChangedRequest build() {
    String missing = "";
    // The one required property; when unset, the message reads "Missing required properties:
    // systemUpdates".
    if (this.zza == null) {
      missing += " systemUpdates";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new zzw(
        this.zza, null);
  }
}
