/*
 * Singleton ValueCase of kind NONE, kept in the static field zza. It extends zzg without
 * overriding string or version, so both accessors throw, and equality is by identity.
 */
package com.google.android.managementapi.device.model;

final class zzd extends zzg {
  static final zzd zza = new zzd();

  private zzd() {
    super(null);
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind getKind() {
    return SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase.Kind.NONE;
  }

  @Override
  public String toString() {
    return "ValueCase{none}";
  }

  @Override
  public boolean equals(Object object) {
    return object == this;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }
}
