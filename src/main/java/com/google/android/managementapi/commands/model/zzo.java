package com.google.android.managementapi.commands.model;

/**
 * Base for ParamsCase kinds; each subclass overrides only its own accessor, and every other
 * accessor throws with the kind's name.
 */
abstract class zzo extends IssueCommandRequest.ParamsCase {

  public zzo(byte[] empty) {
  }

  @Override
  public IssueCommandRequest.ClearAppsData clearAppsData() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public IssueCommandRequest.InstallCustomApp installCustomApp() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public IssueCommandRequest.UninstallCustomApp uninstallCustomApp() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public IssueCommandRequest.RequestDeviceInfo requestDeviceInfo() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
