/*
 * Builder for the request that reports changed system updates. It carries a single required update
 * list: the setter throws NullPointerException on null, and build throws IllegalStateException if
 * the list was never set. Otherwise build hands the list to zzw.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class NotifySystemUpdatesChangedRequestBuilderImpl extends NotifySystemUpdatesChangedRequest.Builder {
  public NotifySystemUpdatesChangedRequestBuilderImpl() {
  }

  /**
   * Used by zzw.toBuilder, so a rebuilt request starts with the same list reference as the
   * original.
   */
  public NotifySystemUpdatesChangedRequestBuilderImpl(NotifySystemUpdatesChangedRequest source) {
    this.zza = source.getSystemUpdates();
  }

  private ImmutableList zza;

  @Override
  public final NotifySystemUpdatesChangedRequest.Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates) {
    if (systemUpdates == null) {
      throw new NullPointerException("Null systemUpdates");
    }
    this.zza = systemUpdates;
    return this;
  }

  @Override
  public final NotifySystemUpdatesChangedRequest build() {
    // The message lists the absent names, here only " systemUpdates".
    String missing = "";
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
