package com.google.android.managementapi.commands.model;

/** Builder for Command.RequestDeviceInfoStatus; every property is required and non-null. */
final class RequestDeviceInfoStatusBuilderImpl extends Command.RequestDeviceInfoStatus.Builder {

  private Command.RequestDeviceInfoStatus.Status status;
  private Command.RequestDeviceInfoStatus.DeviceInfoCase deviceInfo;

  public RequestDeviceInfoStatusBuilderImpl() {
  }

  public RequestDeviceInfoStatusBuilderImpl(Command.RequestDeviceInfoStatus source) {
    this.status = source.getStatus();
    this.deviceInfo = source.getDeviceInfo();
  }

  @Override
  public final Command.RequestDeviceInfoStatus.Builder setStatus(Command.RequestDeviceInfoStatus.Status status) {
    this.status = java.util.Objects.requireNonNull(status, "Null status");
    return this;
  }

  @Override
  public final Command.RequestDeviceInfoStatus.Builder setDeviceInfoCase(Command.RequestDeviceInfoStatus.DeviceInfoCase deviceInfo) {
    // Null is rejected, so a status without device info must carry NoDeviceInfoCase.INSTANCE
    // instead.
    this.deviceInfo = java.util.Objects.requireNonNull(deviceInfo, "Null deviceInfo");
    return this;
  }

  @Override
  public final Command.RequestDeviceInfoStatus build() {
    // With both unset the message is "Missing required properties: status deviceInfo". A builder
    // copied from a built status needs no setter call.
    StringBuilder missing = new StringBuilder();
    if (this.status == null) {
      missing.append(" status");
    }
    if (this.deviceInfo == null) {
      missing.append(" deviceInfo");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new RequestDeviceInfoStatusImpl(this.status, this.deviceInfo);
  }
}
