/*
 * Wraps a RequestDeviceInfoStatus as the request-device-info variant of Command.StatusCase,
 * overriding the one zzi accessor that matches it. The three other status accessors still throw
 * UnsupportedOperationException carrying this case's kind.
 */
package com.google.android.managementapi.commands.model;

final class RequestDeviceInfoStatusCase extends zzi {

  private final Command.RequestDeviceInfoStatus zza;

  public RequestDeviceInfoStatusCase(Command.RequestDeviceInfoStatus requestDeviceInfoStatus) {
    super(null);
    this.zza = requestDeviceInfoStatus;
  }

  @Override
  public final Command.RequestDeviceInfoStatus requestDeviceInfoStatus() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Command.StatusCase) {
      final Command.StatusCase that = (Command.StatusCase) o;
      // Comparing kinds first keeps requestDeviceInfoStatus() from being called on a zzi-based
      // case of another kind, where it would throw.
      return Command.StatusCase.Kind.REQUEST_DEVICE_INFO_STATUS == that.getKind()
          && this.zza.equals(that.requestDeviceInfoStatus());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the wrapped status's own hash, which matches equals, since equals also compares
    // only that status once the kinds agree.
    return this.zza.hashCode();
  }

  @Override
  public final String toString() {
    final String requestDeviceInfoStatusString = "" + this.zza;
    final int requestDeviceInfoStatusStringSize = requestDeviceInfoStatusString.length();
    final int sbLen = 17 + "requestDeviceInfoStatus".length() + 4 + "=".length() + requestDeviceInfoStatusStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("StatusCase").append('{');
    sb.append("requestDeviceInfoStatus").append('=').append(requestDeviceInfoStatusString);
    return sb.append('}').toString();
  }

  @Override
  public final Command.StatusCase.Kind getKind() {
    return Command.StatusCase.Kind.REQUEST_DEVICE_INFO_STATUS;
  }
}
