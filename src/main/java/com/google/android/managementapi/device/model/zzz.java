/*
 * Builds a NetworkInfo, concretely zzaa, from a required FieldValue of network parameters and an
 * optional Metadata, starting empty or from an existing NetworkInfo.
 */
package com.google.android.managementapi.device.model;

import unnamed.Checks;
import unnamed.AssertionLog;
import unnamed.FieldValue;

/** Extension of {@link NetworkInfo.Builder}. */
final class zzz extends NetworkInfo.Builder {
  private FieldValue zza;
  private Metadata zzb;

  public zzz() {}

  public zzz(NetworkInfo source) {
    this.zza = source.getNetworkParams();
    this.zzb = source.zza();
  }

  @Override
  public final NetworkInfo build() {
    String missing = "";
    if (zza == null) {
      missing += " networkParams";
    }
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    // Only networkParams is checked, so zzb may be null here; the trailing null goes to zzaa's
    // third argument.
    return new zzaa(zza, zzb, null);
  }

  @Override
  public final NetworkInfo.Builder zza(FieldValue networkParams) {
    if (networkParams == null) {
      Checks.fail("Null networkParams");
      return null;
    }
    this.zza = networkParams;
    return this;
  }

  /**
   * Accepts null, which leaves the built object with no Metadata.
   */
  @Override
  public final NetworkInfo.Builder zzb(Metadata networkMetadata) {
    this.zzb = networkMetadata;
    return this;
  }
}
