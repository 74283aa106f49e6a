package com.google.android.managementapi.commands.model;

/** Immutable Command.ClearAppsDataStatus.PerAppStatus built by PerAppStatusBuilderImpl. */
final class PerAppStatusImpl extends Command.ClearAppsDataStatus.PerAppStatus {

  private final Command.ClearAppsDataStatus.PerAppStatus.ClearStatus clearStatus;

  /**
   * No null check; a non-null clearStatus is ensured only when built through
   * PerAppStatusBuilderImpl.
   */
  PerAppStatusImpl(Command.ClearAppsDataStatus.PerAppStatus.ClearStatus clearStatus) {
    this.clearStatus = clearStatus;
  }

  @Override
  public Command.ClearAppsDataStatus.PerAppStatus.ClearStatus getClearStatus() {
    return clearStatus;
  }

  @Override
  public final Command.ClearAppsDataStatus.PerAppStatus.Builder toBuilder() {
    return new PerAppStatusBuilderImpl(this);
  }
}
