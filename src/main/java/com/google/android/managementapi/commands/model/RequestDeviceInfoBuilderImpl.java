/*
 * Builder for RequestDeviceInfo: setDeviceInfo(...) stores the required DeviceInfo, build() wraps
 * it in a new zzam, and the copy constructor, used by zzam.toBuilder(), starts from an existing
 * request's DeviceInfo.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class RequestDeviceInfoBuilderImpl
    extends IssueCommandRequest.RequestDeviceInfo.Builder {

  private IssueCommandRequest.RequestDeviceInfo.DeviceInfo zza;

  public RequestDeviceInfoBuilderImpl() {
  }

  public RequestDeviceInfoBuilderImpl(IssueCommandRequest.RequestDeviceInfo source) {
    this.zza = source.getDeviceInfo();
  }

  @Override
  public final IssueCommandRequest.RequestDeviceInfo.Builder setDeviceInfo(IssueCommandRequest.RequestDeviceInfo.DeviceInfo deviceInfo) {
    // Null is refused with NullPointerException "Null deviceInfo".
    if (deviceInfo == null) {
      Objects.requireNonNull(null, "Null deviceInfo");
      return null;
    }
    this.zza = deviceInfo;
    return this;
  }

  @Override
  public final IssueCommandRequest.RequestDeviceInfo build() {

    // Building without a DeviceInfo throws IllegalStateException "Missing required properties:
    // deviceInfo".
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" deviceInfo");
      }
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzam(this.zza, null);
  }
}
