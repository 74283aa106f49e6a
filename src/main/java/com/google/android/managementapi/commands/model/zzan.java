package com.google.android.managementapi.commands.model;

import unnamed.AssertionLog;
import unnamed.NullCheck;

/**
 * Builder for UninstallCustomApp; only packageName is needed, unlike InstallCustomApp which also
 * needs a URI.
 */
final class zzan
    extends IssueCommandRequest.UninstallCustomApp.Builder {

  private String zza;

  public zzan() {
  }

  public zzan(IssueCommandRequest.UninstallCustomApp source) {
    this.zza = source.getPackageName();
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp.Builder setPackageName(String packageName) {
    // Returns null rather than this after the failure report, so chained calls break.
    if (packageName == null) {
      NullCheck.fail("Null packageName");
      return null;
    }
    this.zza = packageName;
    return this;
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp build() {

    // Only reachable if setPackageName was never called.
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" packageName");
      }
      AssertionLog.error("Missing required properties:" + mb);
      return null;
    }

    return new zzao(this.zza, null);
  }
}
