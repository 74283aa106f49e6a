/*
 * Base ValueCase in which both string() and version() throw UnsupportedOperationException with the
 * kind's text; zze and zzf each override only the accessor that matches their kind.
 */
package com.google.android.managementapi.device.model;

abstract class zzg extends SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.ValueCase {
  public zzg(byte[] bs) {}

  @Override
  public String string() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion version() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
