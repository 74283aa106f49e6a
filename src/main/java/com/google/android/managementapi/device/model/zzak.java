/*
 * Immutable SecurityPatchVersion made of four Integer parts. toBuilder returns a zzaj seeded with
 * these parts, for building a modified copy. equals compares against any SecurityPatchVersion
 * through its getters, and hashCode mixes the parts in the same order, so two zzak values with
 * equal parts also hash equal.
 */
package com.google.android.managementapi.device.model;

final class zzak extends SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion {
  private final Integer majorVersion;
  private final Integer minorVersion;
  private final Integer buildVersion;
  private final Integer patchVersion;

  public zzak(
      Integer majorVersion,
      Integer minorVersion,
      Integer buildVersion,
      Integer patchVersion,
      byte[] bs) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.buildVersion = buildVersion;
    this.patchVersion = patchVersion;
  }

  @Override
  public Integer getMajorVersion() {
    return majorVersion;
  }

  @Override
  public Integer getMinorVersion() {
    return minorVersion;
  }

  @Override
  public Integer getBuildVersion() {
    return buildVersion;
  }

  @Override
  public Integer getPatchVersion() {
    return patchVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion) {
      SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion that = (SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion) o;
      return this.majorVersion.equals(that.getMajorVersion())
          && this.minorVersion.equals(that.getMinorVersion())
          && this.buildVersion.equals(that.getBuildVersion())
          && this.patchVersion.equals(that.getPatchVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the int value itself. For majorVersion 1 the first steps give 1*1000003
    // = 1000003, then 1000003 ^ 1 = 1000002; later multiplications wrap in int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.majorVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.minorVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.buildVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.patchVersion.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Parts print in major, minor, build, patch order, each through Integer.toString.
    return "SecurityPatchVersion{"
        + "majorVersion=" + majorVersion.toString() + ", "
        + "minorVersion=" + minorVersion.toString() + ", "
        + "buildVersion=" + buildVersion.toString() + ", "
        + "patchVersion=" + patchVersion.toString()
        + "}";
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder toBuilder() {
    return new zzaj(this);
  }
}
