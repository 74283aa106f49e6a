package com.google.android.managementapi.commands.model;

import java.util.Objects;

/** Immutable Command.RequestDeviceInfoStatus built by RequestDeviceInfoStatusBuilderImpl. */
final class RequestDeviceInfoStatusImpl extends Command.RequestDeviceInfoStatus {

  /**
   * equals and hashCode compare both fields through Objects, so either may be null without
   * throwing.
   */
  private final Command.RequestDeviceInfoStatus.Status status;
  private final Command.RequestDeviceInfoStatus.DeviceInfoCase deviceInfo;

  RequestDeviceInfoStatusImpl(Command.RequestDeviceInfoStatus.Status status, Command.RequestDeviceInfoStatus.DeviceInfoCase deviceInfo) {
    this.status = status;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Command.RequestDeviceInfoStatus.Status getStatus() {
    return status;
  }

  @Override
  public Command.RequestDeviceInfoStatus.DeviceInfoCase getDeviceInfo() {
    return deviceInfo;
  }

  @Override
  public final Command.RequestDeviceInfoStatus.Builder toBuilder() {
    // The builder starts from this instance's status and device info, so building it unchanged
    // gives an equal value.
    return new RequestDeviceInfoStatusBuilderImpl(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Command.RequestDeviceInfoStatus is accepted, compared through its getters, so another
    // implementation with equal values is equal.
    if (!(o instanceof Command.RequestDeviceInfoStatus)) {
      return false;
    }
    Command.RequestDeviceInfoStatus that = (Command.RequestDeviceInfoStatus) o;
    return Objects.equals(status, that.getStatus())
        && Objects.equals(deviceInfo, that.getDeviceInfo());
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields equals compares, so equal values hash alike.
    return Objects.hash(status, deviceInfo);
  }

  @Override
  public String toString() {
    return "RequestDeviceInfoStatus{status=" + status + ", deviceInfo=" + deviceInfo + "}";
  }
}
