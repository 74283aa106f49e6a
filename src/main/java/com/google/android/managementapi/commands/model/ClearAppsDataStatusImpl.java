package com.google.android.managementapi.commands.model;

import com.google.common.collect.ImmutableMap;
/** Immutable Command.ClearAppsDataStatus built by ClearAppsDataStatusBuilderImpl. */
final class ClearAppsDataStatusImpl extends Command.ClearAppsDataStatus {

  private final ImmutableMap statusMap;

  /**
   * No null check here; a non-null map is ensured only when built through
   * ClearAppsDataStatusBuilderImpl.build().
   */
  ClearAppsDataStatusImpl(ImmutableMap statusMap) {
    this.statusMap = statusMap;
  }

  @Override
  public ImmutableMap getStatusMap() {
    return statusMap;
  }

  @Override
  public final Command.ClearAppsDataStatus.Builder toBuilder() {
    return new ClearAppsDataStatusBuilderImpl(this);
  }
}
