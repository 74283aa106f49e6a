/*
 * Mutable builder for a SecurityPatchVersion with four Integer parts: major, minor, build and
 * patch. It starts empty or copies an existing version. Each setter refuses null, and build
 * creates a zzak only once all four parts are set.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.NullChecks;

final class zzaj extends SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder {
  private Integer majorVersion;
  private Integer minorVersion;
  private Integer buildVersion;
  private Integer patchVersion;
  public zzaj() {
  }
  public zzaj(SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion instance) {
    this.majorVersion = instance.getMajorVersion();
    this.minorVersion = instance.getMinorVersion();
    this.buildVersion = instance.getBuildVersion();
    this.patchVersion = instance.getPatchVersion();
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder setMajorVersion(Integer majorVersion) {
    // A null argument goes to NullChecks.fail; if that call returns, the setter returns null
    // instead of the builder and leaves the stored value unchanged.
    if (majorVersion == null) {
      NullChecks.fail("Null majorVersion");
      return null;
    }
    this.majorVersion = majorVersion;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder setMinorVersion(Integer minorVersion) {
    if (minorVersion == null) {
      NullChecks.fail("Null minorVersion");
      return null;
    }
    this.minorVersion = minorVersion;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder setBuildVersion(Integer buildVersion) {
    if (buildVersion == null) {
      NullChecks.fail("Null buildVersion");
      return null;
    }
    this.buildVersion = buildVersion;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion.Builder setPatchVersion(Integer patchVersion) {
    if (patchVersion == null) {
      NullChecks.fail("Null patchVersion");
      return null;
    }
    this.patchVersion = patchVersion;
    return this;
  }

  @Override
  public SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel.SecurityPatchVersion build() {
    // Each unset part adds its name with a leading space. A builder missing only minor and patch
    // passes Missing required properties: minorVersion patchVersion to AssertionLog.e and returns
    // null.
    if (this.majorVersion == null
        || this.minorVersion == null
        || this.buildVersion == null
        || this.patchVersion == null) {
      StringBuilder missing = new StringBuilder();
      if (this.majorVersion == null) {
        missing.append(" majorVersion");
      }
      if (this.minorVersion == null) {
        missing.append(" minorVersion");
      }
      if (this.buildVersion == null) {
        missing.append(" buildVersion");
      }
      if (this.patchVersion == null) {
        missing.append(" patchVersion");
      }
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    // All four parts are non-null at this point, which zzak's equals, hashCode and toString rely
    // on because they call methods on each part directly.
    return new zzak(this.majorVersion, this.minorVersion, this.buildVersion, this.patchVersion, null);
  }
}
