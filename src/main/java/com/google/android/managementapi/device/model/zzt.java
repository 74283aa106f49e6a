/*
 * Builds a Metadata, concretely zzu, around one required FieldValue of data issues, starting empty
 * or from an existing Metadata.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.Checks;
import unnamed.FieldValue;

/** Extension of {@link Metadata.Builder}. */
final class zzt extends Metadata.Builder {
  private FieldValue zza;

  public zzt() {}

  public zzt(Metadata source) {
    this.zza = source.getDataIssues();
  }

  @Override
  public final Metadata build() {
    String missing = "";
    if (zza == null) {
      missing += " dataIssues";
    }
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    return new zzu(zza, null);
  }

  /**
   * Null goes to Checks.fail; if that returns, the result is null and the stored value is
   * unchanged, so build() can still report dataIssues as missing.
   */
  @Override
  public final Metadata.Builder zza(FieldValue dataIssues) {
    if (dataIssues == null) {
      Checks.fail("Null dataIssues");
      return null;
    }
    this.zza = dataIssues;
    return this;
  }
}
