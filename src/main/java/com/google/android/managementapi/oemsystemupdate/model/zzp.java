package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.SystemUpdateList;

final class zzp extends ListPendingSystemUpdatesResponse.Builder {
  public zzp() {
  }

  public zzp(ListPendingSystemUpdatesResponse source) {
    // Copying from an existing response starts the builder with its list already set.
    this.zza = source.getSystemUpdates();
  }

  private SystemUpdateList zza;

  @Override
  public final ListPendingSystemUpdatesResponse.Builder zza(SystemUpdateList systemUpdates) {
    // Null is rejected at set time so build only has to detect a value never set.
    if (systemUpdates == null) {
      throw new NullPointerException("Null systemUpdates");
    }
    this.zza = systemUpdates;
    return this;
  }

  @Override
  public final ListPendingSystemUpdatesResponse build() {
    String missing = "";
    // Each required field appends its name, giving one message listing all that are missing, e.g.
    // " systemUpdates".
    if (this.zza == null) {
      missing += " systemUpdates";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new zzq(
        this.zza, null);
  }
}
