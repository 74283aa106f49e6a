/*
 * Builder for InstallCustomApp, holding a package name and a package URI that must both be set
 * before build() wraps them in a new zzak. The copy constructor, used by zzak.toBuilder(), fills
 * both from an existing value so one field can be changed and the value rebuilt.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class InstallCustomAppBuilderImpl
    extends IssueCommandRequest.InstallCustomApp.Builder {

  private String zza;
  private String zzb;

  public InstallCustomAppBuilderImpl() {
  }

  public InstallCustomAppBuilderImpl(IssueCommandRequest.InstallCustomApp source) {
    this.zza = source.getPackageName();
    this.zzb = source.getPackageUri();
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp.Builder setPackageName(String packageName) {
    if (packageName == null) {
      Objects.requireNonNull(null, "Null packageName");
      return null;
    }
    this.zza = packageName;
    return this;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp.Builder setPackageUri(String packageUri) {
    if (packageUri == null) {
      Objects.requireNonNull(null, "Null packageUri");
      return null;
    }
    this.zzb = packageUri;
    return this;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp build() {

    // All missing fields are gathered into one message before failing: with neither setter called,
    // the IllegalStateException reads "Missing required properties: packageName packageUri".
    if (this.zza == null
        || this.zzb == null) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" packageName");
      }
      if ((this.zzb == null)) {
        mb.append(" packageUri");
      }
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzak(this.zza, this.zzb, null);
  }
}
