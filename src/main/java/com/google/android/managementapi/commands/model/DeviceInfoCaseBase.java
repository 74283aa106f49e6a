/*
 * Base for DeviceInfoCase variants: eidInfo() throws UnsupportedOperationException naming
 * getKind() unless a subclass overrides it.
 */
package com.google.android.managementapi.commands.model;

abstract class DeviceInfoCaseBase extends Command.RequestDeviceInfoStatus.DeviceInfoCase {

  public DeviceInfoCaseBase(byte[] empty) {
  }

  @Override
  public Command.RequestDeviceInfoStatus.EidInfo eidInfo() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
