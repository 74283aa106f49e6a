package com.google.android.managementapi.commands.model;

import unnamed.AssertionLog;
import unnamed.NullCheck;

/**
 * Builder for InstallCustomApp; both packageName and packageUri are required and independently
 * settable.
 */
final class zzaj
    extends IssueCommandRequest.InstallCustomApp.Builder {

  private String zza;
  private String zzb;

  public zzaj() {
  }

  /**
   * Copies both fields so toBuilder() can change one while keeping the other.
   */
  public zzaj(IssueCommandRequest.InstallCustomApp source) {
    this.zza = source.getPackageName();
    this.zzb = source.getPackageUri();
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp.Builder setPackageName(String packageName) {
    if (packageName == null) {
      NullCheck.fail("Null packageName");
      return null;
    }
    this.zza = packageName;
    return this;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp.Builder setPackageUri(String packageUri) {
    if (packageUri == null) {
      NullCheck.fail("Null packageUri");
      return null;
    }
    this.zzb = packageUri;
    return this;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp build() {

    // Fails if either field is missing, and the checks below name every missing one, e.g. "
    // packageName packageUri" when neither is set.
    if (this.zza == null
        || this.zzb == null) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" packageName");
      }
      if ((this.zzb == null)) {
        mb.append(" packageUri");
      }
      AssertionLog.error("Missing required properties:" + mb);
      return null;
    }

    // Argument order must match zzak's constructor: name first, then URI.
    return new zzak(this.zza, this.zzb, null);
  }
}
