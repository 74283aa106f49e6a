package com.google.android.managementapi.commands.model;

/** Builder for Command.ClearAppsDataStatus.PerAppStatus; every property is required and non-null. */
final class PerAppStatusBuilderImpl extends Command.ClearAppsDataStatus.PerAppStatus.Builder {

  private Command.ClearAppsDataStatus.PerAppStatus.ClearStatus clearStatus;

  public PerAppStatusBuilderImpl() {
  }

  /**
   * Copies clearStatus so a builder from toBuilder() can build() again unchanged.
   */
  public PerAppStatusBuilderImpl(Command.ClearAppsDataStatus.PerAppStatus source) {
    this.clearStatus = source.getClearStatus();
  }

  @Override
  public final Command.ClearAppsDataStatus.PerAppStatus.Builder setClearStatus(Command.ClearAppsDataStatus.PerAppStatus.ClearStatus clearStatus) {
    // Null fails immediately, so build() reports clearStatus only when setClearStatus was never
    // called.
    this.clearStatus = java.util.Objects.requireNonNull(clearStatus, "Null clearStatus");
    return this;
  }

  @Override
  public final Command.ClearAppsDataStatus.PerAppStatus build() {
    StringBuilder missing = new StringBuilder();
    if (this.clearStatus == null) {
      missing.append(" clearStatus");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new PerAppStatusImpl(this.clearStatus);
  }
}
