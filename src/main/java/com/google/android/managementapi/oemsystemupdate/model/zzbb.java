/*
 * Builds a downloading report request with one required name. setName throws NullPointerException
 * on null, and build() throws IllegalStateException until a name is set; after that it creates an
 * immutable zzbc.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class zzbb extends ReportSystemUpdateDownloadingRequest.Builder {
  private String zza;

  public zzbb() {
  }

  public zzbb(ReportSystemUpdateDownloadingRequest source) {
    this.zza = source.getName();
  }

  @Override
  public ReportSystemUpdateDownloadingRequest.Builder setName(String name) {
    if (name == null) {
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.zza = name;
    return this;
  }

  @Override
  public ReportSystemUpdateDownloadingRequest build() {
    if (this.zza == null) {
      Preconditions.checkState(false, "Missing required properties: name");
      return null;
    }
    // The trailing null is zzbc's array argument.
    return new zzbc(this.zza, null);
  }
}
