/*
 * Wraps a ClearAppsData as the clear-apps-data variant of IssueCommandRequest.ParamsCase, so
 * getKind() always reports CLEAR_APPS_DATA and clearAppsData() returns the wrapped value.
 */
package com.google.android.managementapi.commands.model;

final class ClearAppsDataParamsCase extends zzo {

  private final IssueCommandRequest.ClearAppsData zza;

  public ClearAppsDataParamsCase(IssueCommandRequest.ClearAppsData clearAppsData) {
    super(null);
    this.zza = clearAppsData;
  }

  @Override
  public final IssueCommandRequest.ClearAppsData clearAppsData() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only to a ParamsCase of the same kind holding an equal ClearAppsData; the kind test
    // runs first, so clearAppsData() is never asked of another variant.
    if (o instanceof IssueCommandRequest.ParamsCase) {
      final IssueCommandRequest.ParamsCase that = (IssueCommandRequest.ParamsCase) o;
      return IssueCommandRequest.ParamsCase.Kind.CLEAR_APPS_DATA == that.getKind()
          && this.zza.equals(that.clearAppsData());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.zza.hashCode();
  }

  @Override
  public final String toString() {
    final String clearAppsDataString = "" + this.zza;
    final int clearAppsDataStringSize = clearAppsDataString.length();
    // This is only an initial capacity: 11+13+4+1+n = 29+n for an n-character value, while the
    // text "ParamsCase{clearAppsData=" + value + "}" needs 26+n.
    final int sbLen = 11 + "clearAppsData".length() + 4 + "=".length() + clearAppsDataStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("ParamsCase").append('{');
    sb.append("clearAppsData").append('=').append(clearAppsDataString);
    return sb.append('}').toString();
  }

  @Override
  public final IssueCommandRequest.ParamsCase.Kind getKind() {
    return IssueCommandRequest.ParamsCase.Kind.CLEAR_APPS_DATA;
  }
}
