package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Builder for a request with no fields, so build always succeeds.
 */
final class zzj extends GetUpdateControlStateRequest.Builder {

  public zzj() {}

  @Override
  public final GetUpdateControlStateRequest build() {
    return new zzk(null);
  }
}
