/*
 * Builder for UninstallCustomApp with one required package name: setPackageName(...) stores it,
 * build() wraps it in a new zzao, and the copy constructor, used by zzao.toBuilder(), starts from
 * an existing value.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class UninstallCustomAppBuilderImpl
    extends IssueCommandRequest.UninstallCustomApp.Builder {

  private String zza;

  public UninstallCustomAppBuilderImpl() {
  }

  public UninstallCustomAppBuilderImpl(IssueCommandRequest.UninstallCustomApp source) {
    this.zza = source.getPackageName();
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp.Builder setPackageName(String packageName) {
    // A null name throws NullPointerException "Null packageName" at once rather than at build
    // time.
    if (packageName == null) {
      Objects.requireNonNull(null, "Null packageName");
      return null;
    }
    this.zza = packageName;
    return this;
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp build() {

    // An unset name throws IllegalStateException "Missing required properties: packageName".
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" packageName");
      }
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzao(this.zza, null);
  }
}
