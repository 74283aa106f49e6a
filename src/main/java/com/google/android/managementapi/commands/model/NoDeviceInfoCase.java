/*
 * Single shared DeviceInfoCase for the case with no device info. getKind() reports NONE, equality
 * and hashing go by identity, and eidInfo() still throws from DeviceInfoCaseBase; the constructor
 * is private, so INSTANCE is the only object.
 */
package com.google.android.managementapi.commands.model;

final class NoDeviceInfoCase extends DeviceInfoCaseBase {

  static final NoDeviceInfoCase INSTANCE = new NoDeviceInfoCase();

  private NoDeviceInfoCase() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public final String toString() {
    return "DeviceInfoCase{none}";
  }

  @Override
  public final Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind getKind() {
    return Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind.NONE;
  }
}
