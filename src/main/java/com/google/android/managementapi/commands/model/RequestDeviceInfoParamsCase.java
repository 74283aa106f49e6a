package com.google.android.managementapi.commands.model;

/** REQUEST_DEVICE_INFO params case wrapping a RequestDeviceInfo command. */
final class RequestDeviceInfoParamsCase extends zzo {

  private final IssueCommandRequest.RequestDeviceInfo zza;

  /**
   * Stored without a null check. Unlike ClearAppsDataParamsCase, this class does not override
   * equals, hashCode or toString.
   */
  public RequestDeviceInfoParamsCase(IssueCommandRequest.RequestDeviceInfo requestDeviceInfo) {
    super(null);
    this.zza = requestDeviceInfo;
  }

  @Override
  public final IssueCommandRequest.RequestDeviceInfo requestDeviceInfo() {
    return zza;
  }

  @Override
  public final IssueCommandRequest.ParamsCase.Kind getKind() {
    return IssueCommandRequest.ParamsCase.Kind.REQUEST_DEVICE_INFO;
  }
}
