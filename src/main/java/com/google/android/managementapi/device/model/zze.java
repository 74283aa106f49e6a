/*
 * ValueCase of kind STRING wrapping one string; it overrides string() to return that string, while
 * version() still throws from zzg.
 */
package com.google.android.managementapi.device.model;

final class zze extends zzg {
  private final String stringValue;

  public zze(String stringValue) {
    super(null);
    this.stringValue = stringValue;
  }

  @Override
  public String string() {
    return stringValue;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind getKind() {
    return SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind.STRING;
  }

  @Override
  public String toString() {
    return "ValueCase{string=" + stringValue + "}";
  }

  @Override
  public boolean equals(Object object) {
    // Equal only to a ValueCase whose getKind is STRING and whose string() equals this value. The
    // kind is checked first, so string() is never called on another kind, where it would throw.
    if (!(object instanceof SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase)) {
      return false;
    }
    SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase that =
        (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase) object;
    return (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind.STRING == that.getKind())
        && stringValue.equals(that.string());
  }

  @Override
  public int hashCode() {
    return stringValue.hashCode();
  }
}
