/*
 * Mutable builder for the pending-updates response. The update list is either taken from an
 * existing response or given through setSystemUpdates, which rejects null. build then confirms the
 * list is present and wraps it in a zzq value.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class ListPendingSystemUpdatesResponseBuilderImpl extends ListPendingSystemUpdatesResponse.Builder {
  public ListPendingSystemUpdatesResponseBuilderImpl() {
  }

  /**
   * Taking the source's list lets zzq.toBuilder return a builder whose build yields an equal
   * response without any setter calls.
   */
  public ListPendingSystemUpdatesResponseBuilderImpl(ListPendingSystemUpdatesResponse source) {
    this.zza = source.getSystemUpdates();
  }

  private ImmutableList zza;

  @Override
  public final ListPendingSystemUpdatesResponse.Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates) {
    if (systemUpdates == null) {
      throw new NullPointerException("Null systemUpdates");
    }
    this.zza = systemUpdates;
    return this;
  }

  @Override
  public final ListPendingSystemUpdatesResponse build() {
    // Each missing property name is appended with a leading space, so an unset list gives the
    // message "Missing required properties: systemUpdates".
    String missing = "";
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
