/*
 * Immutable SecurityPatchLevel holding a value case plus optional version and string metadata.
 * toBuilder returns a zzah seeded from this instance, so a modified copy is made by changing that
 * builder and calling build. equals, hashCode and toString use the same three fields in the same
 * order.
 */
package com.google.android.managementapi.device.model;

final class zzai extends SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel {
  private final Metadata internalVersionMetadata;
  private final Metadata internalStringMetadata;
  private final SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase value;

  public zzai(
      Metadata internalVersionMetadata,
      Metadata internalStringMetadata,
      SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase value,
      byte[] bs) {
    this.internalVersionMetadata = internalVersionMetadata;
    this.internalStringMetadata = internalStringMetadata;
    this.value = value;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel) {
      SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel that = (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel) o;
      // Matches any SecurityPatchLevel whose zza, zzb and getValue results equal these fields; a
      // null metadata field matches only a null one.
      return (this.internalVersionMetadata == null
              ? that.zza() == null
              : this.internalVersionMetadata.equals(that.zza()))
          && (this.internalStringMetadata == null
              ? that.zzb() == null
              : this.internalStringMetadata.equals(that.zzb()))
          && this.value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs each field's hash, with null metadata counting as 0.
    // With both metadata null: 1*1000003 = 1000003, ^0, then *1000003 again (wrapping in int), ^0,
    // and the value hash is mixed in the same way.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (internalVersionMetadata == null) ? 0 : this.internalVersionMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= (internalStringMetadata == null) ? 0 : this.internalStringMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Metadata is concatenated directly, so a null field prints as null.
    return "SecurityPatchLevel{"
        + "internalVersionMetadata=" + internalVersionMetadata + ", "
        + "internalStringMetadata=" + internalStringMetadata + ", "
        + "value=" + value.toString()
        + "}";
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.Builder toBuilder() {
    return new zzah(this);
  }

  @Override
  public Metadata zza() {
    return internalVersionMetadata;
  }

  @Override
  public Metadata zzb() {
    return internalStringMetadata;
  }
}
