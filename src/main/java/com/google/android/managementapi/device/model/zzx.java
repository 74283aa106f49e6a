/*
 * Builds a CachedDataDetails, concretely zzy, from one required Instant, the cache freshness time,
 * either from scratch or copied from an existing instance.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

import unnamed.AssertionLog;
import unnamed.Checks;

/**
 * Extension of {@link
 * com.google.android.managementapi.device.model.Metadata.DataIssue.CachedDataDetails.Builder}.
 */
final class zzx extends Metadata.DataIssue.CachedDataDetails.Builder {

  private Instant zza;

  public zzx() {}

  public zzx(Metadata.DataIssue.CachedDataDetails source) {
    this.zza = source.getCacheFreshnessTime();
  }

  @Override
  public final Metadata.DataIssue.CachedDataDetails build() {
    // If the time was never set, build() logs "Missing required properties: cacheFreshnessTime"
    // and returns null instead of an object.
    String missing = "";
    if (zza == null) {
      missing += " cacheFreshnessTime";
    }
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    return new zzy(zza, null);
  }

  @Override
  public final Metadata.DataIssue.CachedDataDetails.Builder setCacheFreshnessTime(
      Instant cacheFreshnessTime) {
    // A null time goes to Checks.fail; if that returns, null is returned and the earlier value
    // stays.
    if (cacheFreshnessTime == null) {
      Checks.fail("Null cacheFreshnessTime");
      return null;
    }
    this.zza = cacheFreshnessTime;
    return this;
  }
}
