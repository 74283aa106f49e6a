/*
 * Builds the empty downloading-with-override response; with no fields to check, build() always
 * creates a new zzbi.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbh extends ReportSystemUpdateDownloadingWithOverrideResponse.Builder {

  public zzbh() {
  }

  @Override
  public ReportSystemUpdateDownloadingWithOverrideResponse build() {
    return new zzbi(null);
  }
}
