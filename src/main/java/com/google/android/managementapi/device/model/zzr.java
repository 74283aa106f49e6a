/*
 * Builds a ManagementProviderInfo, concretely zzs, from a single required business name, either
 * from scratch or copied from an existing instance through the second constructor. If the name was
 * never set, build() logs "Missing required properties: businessName" and returns null.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.Checks;

/** Extension of {@link com.google.android.managementapi.device.model.ManagementProviderInfo.Builder}. */
final class zzr extends ManagementProviderInfo.Builder {
  private String zza;

  public zzr() {}

  public zzr(ManagementProviderInfo source) {
    this.zza = source.getBusinessName();
  }

  @Override
  public final ManagementProviderInfo build() {
    String missing = "";
    if (zza == null) {
      missing += " businessName";
    }
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    return new zzs(zza, null);
  }

  @Override
  public final ManagementProviderInfo.Builder setBusinessName(String type) {
    if (type == null) {
      Checks.fail("Null businessName");
      return null;
    }
    this.zza = type;
    return this;
  }
}
