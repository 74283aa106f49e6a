package com.google.android.managementapi.commands.model;

import com.google.common.collect.ImmutableMap;
/** Builder for Command.ClearAppsDataStatus; every property is required and non-null. */
final class ClearAppsDataStatusBuilderImpl extends Command.ClearAppsDataStatus.Builder {

  private ImmutableMap statusMap;

  public ClearAppsDataStatusBuilderImpl() {
  }

  public ClearAppsDataStatusBuilderImpl(Command.ClearAppsDataStatus source) {
    this.statusMap = source.getStatusMap();
  }

  @Override
  public final Command.ClearAppsDataStatus.Builder setStatusMapValue(ImmutableMap statusMap) {
    // Null fails here at once, so build() only reports a map that was never set.
    this.statusMap = java.util.Objects.requireNonNull(statusMap, "Null statusMap");
    return this;
  }

  @Override
  public final Command.ClearAppsDataStatus build() {
    // Collects every unset name before throwing, e.g. "Missing required properties: statusMap".
    StringBuilder missing = new StringBuilder();
    if (this.statusMap == null) {
      missing.append(" statusMap");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ClearAppsDataStatusImpl(this.statusMap);
  }
}
