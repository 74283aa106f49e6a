/*
 * Builder for the aborted-update report request. The name is required and null-checked, while the
 * abort reason is optional and can be left unset or set to null. build checks only the name before
 * passing both values to the zzaa constructor.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzz extends ReportSystemUpdateAbortedRequest.Builder {
  public zzz() {
  }

  public zzz(ReportSystemUpdateAbortedRequest source) {
    this.zza = source.getName();
    // Reads the abort reason through the source's zza accessor, so both fields carry over to the
    // new builder.
    this.zzb = source.zza();
  }

  private String zza;
  private SystemUpdate.SystemUpdateState.AbortReason zzb;

  @Override
  public final ReportSystemUpdateAbortedRequest.Builder setName(String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.zza = name;
    return this;
  }

  @Override
  public final ReportSystemUpdateAbortedRequest.Builder zza(SystemUpdate.SystemUpdateState.AbortReason abortReason) {
    // There is no null check, because the abort reason is optional and build accepts it as null.
    this.zzb = abortReason;
    return this;
  }

  @Override
  public final ReportSystemUpdateAbortedRequest build() {
    String missing = "";
    // Only the name is checked, so the message can only be "Missing required properties: name".
    if (this.zza == null) {
      missing += " name";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new zzaa(
        this.zza,
        this.zzb,
        null);
  }
}
