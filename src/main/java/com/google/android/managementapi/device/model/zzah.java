/*
 * Mutable builder for a SecurityPatchLevel: it starts empty or copies the two metadata values and
 * the value case from an existing instance, takes changes through chained setters, and build hands
 * the collected fields to a new zzai.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;

final class zzah extends SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder {
  private Metadata internalVersionMetadata;
  private Metadata internalStringMetadata;
  private SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase value;
  public zzah() {
  }
  public zzah(SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel instance) {
    this.internalVersionMetadata = instance.zza();
    this.internalStringMetadata = instance.zzb();
    this.value = instance.getValue();
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder zza(Metadata internalVersionMetadata) {
    this.internalVersionMetadata = internalVersionMetadata;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder zzb(Metadata internalStringMetadata) {
    this.internalStringMetadata = internalStringMetadata;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder zzc(SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase value) {
    this.value = value;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel build() {
    // Only value is required, and both metadata fields may stay null; when value is unset, the
    // message goes to AssertionLog.e and build returns null instead of an instance.
    if (this.value == null) {
      AssertionLog.e("Missing required properties: value");
      return null;
    }
    return new zzai(internalVersionMetadata, internalStringMetadata, value, null);
  }
}
