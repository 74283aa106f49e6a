/*
 * Default base for Command.StatusCase variants. Each status accessor throws
 * UnsupportedOperationException whose message is getKind().toString(), and a variant overrides
 * only the accessor that matches its kind, so a mismatched read fails loudly instead of returning
 * null.
 */
package com.google.android.managementapi.commands.model;

abstract class zzi extends Command.StatusCase {

  public zzi(byte[] empty) {
  }

  @Override
  public Command.RequestDeviceInfoStatus requestDeviceInfoStatus() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public Command.CustomAppOperationStatus installCustomAppStatus() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public Command.CustomAppOperationStatus uninstallCustomAppStatus() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public Command.ClearAppsDataStatus clearAppsDataStatus() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
