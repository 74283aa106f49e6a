/*
 * Builds the empty downloading response; with no fields to check, build() always creates a new
 * zzbe.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbd extends ReportSystemUpdateDownloadingResponse.Builder {

  public zzbd() {
  }

  @Override
  public ReportSystemUpdateDownloadingResponse build() {
    return new zzbe(null);
  }
}
