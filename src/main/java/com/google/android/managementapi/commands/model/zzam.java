/*
 * Immutable RequestDeviceInfo wrapping one DeviceInfo. RequestDeviceInfoBuilderImpl builds it and
 * toBuilder() reopens it; equality, hashing and text all defer to the DeviceInfo, so two requests
 * match when their DeviceInfo values are equal.
 */
package com.google.android.managementapi.commands.model;

final class zzam extends IssueCommandRequest.RequestDeviceInfo {

  private final IssueCommandRequest.RequestDeviceInfo.DeviceInfo zza;

  public zzam(IssueCommandRequest.RequestDeviceInfo.DeviceInfo deviceInfo, byte[] empty) {
    this.zza = deviceInfo;
  }

  @Override
  public IssueCommandRequest.RequestDeviceInfo.DeviceInfo getDeviceInfo() {
    return zza;
  }

  @Override
  public final String toString() {
    // Calls toString() on the DeviceInfo directly, relying on the builder having refused a null
    // one; the text is computed once and reused for both the length and the output.
    final String deviceInfoString = this.zza.toString();
    final int deviceInfoStringSize = deviceInfoString.length();
    final int sbLen = 22 + "deviceInfo".length() + 4 + "=".length() + deviceInfoStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("RequestDeviceInfo").append('{');
    sb.append("deviceInfo").append('=').append(deviceInfoString);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IssueCommandRequest.RequestDeviceInfo) {
      final IssueCommandRequest.RequestDeviceInfo that = (IssueCommandRequest.RequestDeviceInfo) o;
      return this.zza.equals(that.getDeviceInfo());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XORed with the DeviceInfo's hash.
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public final IssueCommandRequest.RequestDeviceInfo.Builder toBuilder() {
    return new RequestDeviceInfoBuilderImpl(this);
  }
}
