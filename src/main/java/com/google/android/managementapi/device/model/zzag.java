/*
 * Immutable value holding a security patch component, its security patch level, and an optional
 * metadata object for each. The constructor sets all four values. toBuilder passes the current
 * instance to a new zzaf, which is the way to make a changed copy. equals, hashCode and toString
 * all walk the same four fields in the same order.
 */
package com.google.android.managementapi.device.model;

import unnamed.SecurityPatchLevelValue;

final class zzag extends SoftwareInfo.SecurityPatchInfo {
  private final SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent component;
  /**
   * The two metadata fields may be null, and equals, hashCode and toString each have a null branch
   * for them.
   */
  private final Metadata internalComponentMetadata;
  private final SecurityPatchLevelValue securityPatchLevel;
  private final Metadata internalSecurityPatchLevelMetadata;

  public zzag(
      SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent component,
      Metadata internalComponentMetadata,
      SecurityPatchLevelValue securityPatchLevel,
      Metadata internalSecurityPatchLevelMetadata,
      byte[] bs) {
    this.component = component;
    this.internalComponentMetadata = internalComponentMetadata;
    this.securityPatchLevel = securityPatchLevel;
    this.internalSecurityPatchLevelMetadata = internalSecurityPatchLevelMetadata;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent getComponent() {
    return component;
  }

  @Override
  public SecurityPatchLevelValue getSecurityPatchLevel() {
    return securityPatchLevel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SoftwareInfo.SecurityPatchInfo) {
      SoftwareInfo.SecurityPatchInfo that = (SoftwareInfo.SecurityPatchInfo) o;
      // Matches a SecurityPatchInfo of any implementation when getComponent, zza,
      // getSecurityPatchLevel and zzb return equal values; a null metadata field matches only
      // null.
      return this.component.equals(that.getComponent())
          && (this.internalComponentMetadata == null
              ? that.zza() == null
              : this.internalComponentMetadata.equals(that.zza()))
          && this.securityPatchLevel.equals(that.getSecurityPatchLevel())
          && (this.internalSecurityPatchLevelMetadata == null
              ? that.zzb() == null
              : this.internalSecurityPatchLevelMetadata.equals(that.zzb()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null metadata counting as 0; the first step gives 1000003, and later multiplications wrap
    // around in int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.component.hashCode();
    h$ *= 1000003;
    h$ ^= (internalComponentMetadata == null) ? 0 : this.internalComponentMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.securityPatchLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (internalSecurityPatchLevelMetadata == null) ? 0 : this.internalSecurityPatchLevelMetadata.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SecurityPatchInfo{"
        + "component=" + component.toString() + ", "
        + "internalComponentMetadata=" + internalComponentMetadata + ", "
        + "securityPatchLevel=" + securityPatchLevel.toString() + ", "
        + "internalSecurityPatchLevelMetadata=" + internalSecurityPatchLevelMetadata
        + "}";
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.Builder toBuilder() {
    return new zzaf(this);
  }

  @Override
  public Metadata zza() {
    return internalComponentMetadata;
  }

  @Override
  public Metadata zzb() {
    return internalSecurityPatchLevelMetadata;
  }
}
