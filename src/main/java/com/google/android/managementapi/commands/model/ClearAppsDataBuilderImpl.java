/*
 * Mutable builder that collects a package-name list and turns it into an immutable zzai value. A
 * new builder starts empty, while the copy constructor seeds it from an existing ClearAppsData,
 * which is how zzai.toBuilder() hands back an editable copy.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class ClearAppsDataBuilderImpl
    extends IssueCommandRequest.ClearAppsData.Builder {

  private ImmutableList zza;

  public ClearAppsDataBuilderImpl() {
  }

  public ClearAppsDataBuilderImpl(IssueCommandRequest.ClearAppsData source) {
    this.zza = source.getPackageNames();
  }

  // Sets the package names whose data is to be cleared.
  @Override
  public final IssueCommandRequest.ClearAppsData.Builder setPackageNameList(ImmutableList packageNames) {
    // A null list throws NullPointerException "Null packageNames".
    if (packageNames == null) {
      Objects.requireNonNull(null, "Null packageNames");
      return null;
    }
    this.zza = packageNames;
    return this;
  }

  @Override
  public final IssueCommandRequest.ClearAppsData build() {

    // Calling build() before setPackageNameList(...) throws IllegalStateException with the message
    // "Missing required properties: packageNames".
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" packageNames");
      }
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzai(this.zza, null);
  }
}
