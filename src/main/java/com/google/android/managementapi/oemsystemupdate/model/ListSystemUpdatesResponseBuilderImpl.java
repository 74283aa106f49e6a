/*
 * Builder for the list-updates response. It holds one required update list, seeded from an
 * existing response or set through a null-rejecting setter, and build wraps it in zzu only once
 * the list is present.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class ListSystemUpdatesResponseBuilderImpl extends ListSystemUpdatesResponse.Builder {
  public ListSystemUpdatesResponseBuilderImpl() {
  }

  public ListSystemUpdatesResponseBuilderImpl(ListSystemUpdatesResponse source) {
    this.zza = source.getSystemUpdates();
  }

  /**
   * Null until set or copied from a source; because build rejects null, every zzu it creates holds
   * a non-null list.
   */
  private ImmutableList zza;

  @Override
  public final ListSystemUpdatesResponse.Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates) {
    if (systemUpdates == null) {
      throw new NullPointerException("Null systemUpdates");
    }
    this.zza = systemUpdates;
    return this;
  }

  @Override
  public final ListSystemUpdatesResponse build() {
    // With the list unset, build throws IllegalStateException instead of creating a zzu.
    String missing = "";
    if (this.zza == null) {
      missing += " systemUpdates";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new zzu(
        this.zza, null);
  }
}
