/*
 * ValueCase of kind VERSION wrapping one SecurityPatchVersion; version() returns it, while
 * string() still throws from zzg.
 */
package com.google.android.managementapi.device.model;

final class zzf extends zzg {
  private final SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion versionValue;

  public zzf(SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion versionValue) {
    super(null);
    this.versionValue = versionValue;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion version() {
    return versionValue;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind getKind() {
    return SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind.VERSION;
  }

  @Override
  public String toString() {
    return "ValueCase{version=" + versionValue + "}";
  }

  @Override
  public boolean equals(Object object) {
    // The kind is checked before version(), so a STRING or NONE case, whose version() throws, just
    // compares unequal; a VERSION case then matches when the wrapped versions are equal.
    if (!(object instanceof SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase)) {
      return false;
    }
    SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase that =
        (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase) object;
    return (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind.VERSION == that.getKind())
        && versionValue.equals(that.version());
  }

  @Override
  public int hashCode() {
    // The hash is the wrapped version's own hash, which fits equals comparing only that version.
    return versionValue.hashCode();
  }
}
