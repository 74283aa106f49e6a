package com.google.android.managementapi.commands.model;

import com.google.common.collect.ImmutableList;


/**
 * Immutable ClearAppsData holding a ImmutableList, non-null when built by zzah.
 */
final class zzai extends IssueCommandRequest.ClearAppsData {

  private final ImmutableList zza;

  public zzai(ImmutableList packageNames, byte[] empty) {
    this.zza = packageNames;
  }

  @Override
  public ImmutableList getPackageNames() {
    return zza;
  }

  @Override
  public final String toString() {
    // Relies on ImmutableList.toString() for the list text; it is called once and reused for
    // length and output.
    final String packageNamesString = this.zza.toString();
    final int packageNamesStringSize = packageNamesString.length();
    // Buffer-size estimate only; the actual output is "ClearAppsData{packageNames=...}".
    final int sbLen = 20 + "packageNames".length() + 4 + "=".length() + packageNamesStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("ClearAppsData").append('{');
    sb.append("packageNames").append('=').append(packageNamesString);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    // Equality goes through ImmutableList.equals, so its semantics decide whether two commands
    // match.
    if (o instanceof IssueCommandRequest.ClearAppsData) {
      final IssueCommandRequest.ClearAppsData that = (IssueCommandRequest.ClearAppsData) o;
      return this.zza.equals(that.getPackageNames());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hash follows the list's hashCode, keeping it consistent with equals above.
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public final IssueCommandRequest.ClearAppsData.Builder toBuilder() {
    return new ClearAppsDataBuilderImpl(this);
  }
}
