package com.google.android.managementapi.commands.model;

/** Immutable Command.RequestDeviceInfoStatus built by RequestDeviceInfoStatusBuilderImpl. */
final class RequestDeviceInfoStatusImpl extends Command.RequestDeviceInfoStatus {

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
    return new RequestDeviceInfoStatusBuilderImpl(this);
  }
}
