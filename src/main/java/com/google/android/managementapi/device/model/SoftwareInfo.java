/*
 * Models a managed device's software details: version strings and numbers, an optional system
 * update status, and two lists of security patch entries, each holding a component and patch
 * levels whose value is a structured version, a string, or nothing. Each type pairs with an
 * abstract Builder whose public setters forward to abstract setInternal methods, and whose clear
 * methods pass null. Each static builder() presets defaults, so building it untouched gives
 * getDefaultInstance(). Optional parts are stored as nullable internal values; a has method tests
 * for null and the matching get method substitutes a default instance.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;
import java.util.Objects;

import unnamed.FrozenList;
import unnamed.SimpleFrozenList;

/** Representation of the Software information of a policy-managed device. */
public abstract class SoftwareInfo {
  /** SoftwareInfo.SecurityPatchInfo. */
  public abstract static class SecurityPatchInfo {
    /** SoftwareInfo.SecurityPatchInfo.SecurityPatchLevel. */
    public abstract static class SecurityPatchLevel {

      /** Structured security patch version. */
      public abstract static class SecurityPatchVersion {

        /** Builder for SecurityPatchVersion. */
        public abstract static class Builder {

          /**
           * builder() presets all four parts to 0, so a version built without calling these
           * setters reads major, minor, build and patch as 0 rather than null.
           */
          public abstract Builder setMajorVersion(Integer majorVersion);

          public abstract Builder setMinorVersion(Integer minorVersion);

          public abstract Builder setBuildVersion(Integer buildVersion);

          public abstract Builder setPatchVersion(Integer patchVersion);

          /**
           * Implemented by the builder implementation, which receives whatever the setters stored,
           * including the zero presets.
           */
          public abstract SecurityPatchVersion build();
        }

        public abstract Integer getMajorVersion();

        public abstract Integer getMinorVersion();

        public abstract Integer getBuildVersion();

        public abstract Integer getPatchVersion();

        public abstract Builder toBuilder();

        public static Builder builder() {
          return new SecurityPatchVersionBuilderImpl()
              .setMajorVersion(0).setMinorVersion(0).setBuildVersion(0).setPatchVersion(0);
        }

        /**
         * Calls builder().build() each time, so it carries exactly the zeros that builder()
         * presets.
         */
        public static SecurityPatchVersion getDefaultInstance() {
          return builder().build();
        }
      }

      /** Oneof value of a SecurityPatchLevel. */
      public abstract static class ValueCase {

        /** Kinds of value cases. */
        public enum Kind {
          /**
           * NONE is the kind produced by ofNone(), which is also the case that
           * SecurityPatchLevel.builder() starts with.
           */
          NONE,
          VERSION,
          STRING
        }

        /**
         * The kind tells which accessor holds the payload: VERSION for version(), STRING for
         * string(), and NONE for neither.
         */
        public abstract Kind getKind();

        /** Returns the value of {@code version}. */
        public abstract SecurityPatchVersion version();

        public static ValueCase ofVersion(SecurityPatchVersion.Builder builder) {
          // Builds the given builder at call time and passes the result to the instance overload,
          // so the same null check applies to the built version.
          return ofVersion(builder.build());
        }

        public static ValueCase ofVersion(SecurityPatchVersion version) {
          // A null version throws NullPointerException here, before any case object is created or
          // any builder state is touched.
          Objects.requireNonNull(version);
          return new VersionValueCase(version);
        }

        /** Returns the value of {@code string}. */
        public abstract String string();

        public static ValueCase ofString(String string) {
          // Only null is rejected; an empty string is accepted and yields a STRING case.
          Objects.requireNonNull(string);
          return new StringValueCase(string);
        }

        /** Set oneof value to none. */
        public static ValueCase ofNone() {
          // Returns the shared NoneValueCase.INSTANCE rather than creating a new case on each
          // call.
          return NoneValueCase.INSTANCE;
        }
      }

      /** Builder for SecurityPatchLevel. */
      public abstract static class Builder {
        /**
         * setString, setVersion and clearValue all route through this single slot with a whole
         * ValueCase, so a level holds one kind at a time; for example, setVersion(v) followed by
         * setString("x") leaves the STRING case as the last value passed.
         */
        public abstract Builder setInternalValue(ValueCase value);

        /** Setter for string. */
        public Builder setString(String value) {
          // ofString runs before setInternalValue, so a null string throws and leaves the
          // previously set value in place.
          setInternalValue(ValueCase.ofString(value));
          return this;
        }

        /** Clear oneof value. */
        public Builder clearValue() {
          // Resets to the NONE case, the same state that builder() starts from.
          setInternalValue(ValueCase.ofNone());
          return this;
        }

        /** Setter for version. */
        public Builder setVersion(SecurityPatchVersion.Builder value) {
          // The builder is built immediately inside ofVersion; a null builder throws
          // NullPointerException when build() is called on it.
          setInternalValue(ValueCase.ofVersion(value));
          return this;
        }

        /** Setter for version. */
        public Builder setVersion(SecurityPatchVersion value) {
          setInternalValue(ValueCase.ofVersion(value));
          return this;
        }

        /**
         * String metadata and version metadata are separate slots that do not depend on which
         * value case is active, and clearValue touches neither of them.
         */
        public abstract Builder setInternalStringMetadata(Metadata value);

        /** Setter for stringMetadata. */
        public Builder setStringMetadata(Metadata value) {
          setInternalStringMetadata(value);
          return this;
        }

        /** Clear stringMetadata. */
        public Builder clearStringMetadata() {
          setInternalStringMetadata(null);
          return this;
        }

        public abstract Builder setInternalVersionMetadata(Metadata value);

        /** Setter for versionMetadata. */
        public Builder setVersionMetadata(Metadata value) {
          // Passing null here has the same effect as clearVersionMetadata, since both forward the
          // value to setInternalVersionMetadata.
          setInternalVersionMetadata(value);
          return this;
        }

        /** Clear versionMetadata. */
        public Builder clearVersionMetadata() {
          setInternalVersionMetadata(null);
          return this;
        }

        public abstract SecurityPatchLevel build();
      }

      /**
       * The internal accessors return null when metadata was never set or was cleared; the has and
       * get pairs below wrap them for callers.
       */
      public abstract Metadata internalStringMetadata();

      public abstract Metadata internalVersionMetadata();

      public abstract ValueCase getValue();

      public abstract Builder toBuilder();

      public static Builder builder() {
        // Starting from ofNone() means an untouched builder builds a level whose
        // getValue().getKind() is NONE.
        return new SecurityPatchLevelBuilderImpl()
            .setInternalValue(ValueCase.ofNone());
      }

      public static SecurityPatchLevel getDefaultInstance() {
        return builder().build();
      }

      /**
       * has tells an unset entry apart from one set to the default: after
       * setStringMetadata(Metadata.getDefaultInstance()) this returns true, although
       * getStringMetadata returns the same default as when the entry is unset.
       */
      public boolean hasStringMetadata() {
        return internalStringMetadata() != null;
      }

      public Metadata getStringMetadata() {
        Metadata result = internalStringMetadata();
        // An unset entry yields Metadata.getDefaultInstance() instead of null.
        return (result == null ? Metadata.getDefaultInstance() : result);
      }

      public boolean hasVersionMetadata() {
        return internalVersionMetadata() != null;
      }

      public Metadata getVersionMetadata() {
        Metadata result = internalVersionMetadata();
        return (result == null ? Metadata.getDefaultInstance() : result);
      }
    }

    /** Types of security patch components. */
    public enum SecurityPatchComponent {
      /** Unspecified component. */
      SECURITY_PATCH_COMPONENT_UNSPECIFIED,

      /** System component. */
      SYSTEM,

      /** System modules component. */
      SYSTEM_MODULES,

      /** Kernel component. */
      KERNEL
    }

    /** SoftwareInfo.SecurityPatchInfo builder. */
    public abstract static class Builder {
      public abstract Builder setComponent(SecurityPatchComponent component);

      /**
       * Takes a FrozenList as is; the public setter below converts an Iterable with
       * FrozenList.copyOf before calling it.
       */
      public abstract Builder setInternalSecurityPatchLevel(FrozenList value);

      /** Setter for securityPatchLevel. */
      public Builder setSecurityPatchLevel(Iterable<SecurityPatchLevel> values) {
        setInternalSecurityPatchLevel(FrozenList.copyOf(values));
        return this;
      }

      /**
       * Component metadata can be cleared, but the component itself has no clear method; resetting
       * it means setting SECURITY_PATCH_COMPONENT_UNSPECIFIED, the builder() default.
       */
      public abstract Builder setInternalComponentMetadata(Metadata value);

      /** Setter for componentMetadata. */
      public Builder setComponentMetadata(Metadata value) {
        setInternalComponentMetadata(value);
        return this;
      }

      /** Clear componentMetadata. */
      public Builder clearComponentMetadata() {
        setInternalComponentMetadata(null);
        return this;
      }

      public abstract Builder setInternalSecurityPatchLevelMetadata(Metadata value);

      /** Setter for securityPatchLevelMetadata. */
      public Builder setSecurityPatchLevelMetadata(Metadata value) {
        setInternalSecurityPatchLevelMetadata(value);
        return this;
      }

      /** Clear securityPatchLevelMetadata. */
      public Builder clearSecurityPatchLevelMetadata() {
        setInternalSecurityPatchLevelMetadata(null);
        return this;
      }

      public abstract SecurityPatchInfo build();
    }

    /**
     * The internal accessors return null when the metadata is absent; hasComponentMetadata and
     * getComponentMetadata below turn that into a boolean or a default Metadata.
     */
    public abstract Metadata internalComponentMetadata();

    public abstract SecurityPatchComponent getComponent();

    public abstract Metadata internalSecurityPatchLevelMetadata();

    /**
     * Returned as an untyped FrozenList, which setSecurityPatchLevel fills from an Iterable of
     * SecurityPatchLevel.
     */
    public abstract FrozenList getSecurityPatchLevel();

    public abstract Builder toBuilder();

    public static Builder builder() {
      // Defaults the component to SECURITY_PATCH_COMPONENT_UNSPECIFIED and the levels to
      // SimpleFrozenList.EMPTY, so an untouched builder yields an entry with no levels; the two
      // metadata slots stay unset.
      return new SecurityPatchInfoBuilderImpl()
          .setComponent(SecurityPatchComponent.SECURITY_PATCH_COMPONENT_UNSPECIFIED)
          .setInternalSecurityPatchLevel(SimpleFrozenList.EMPTY);
    }

    public static SecurityPatchInfo getDefaultInstance() {
      return builder().build();
    }

    public boolean hasComponentMetadata() {
      return internalComponentMetadata() != null;
    }

    public Metadata getComponentMetadata() {
      Metadata result = internalComponentMetadata();
      return (result == null ? Metadata.getDefaultInstance() : result);
    }

    public boolean hasSecurityPatchLevelMetadata() {
      return internalSecurityPatchLevelMetadata() != null;
    }

    public Metadata getSecurityPatchLevelMetadata() {
      Metadata result = internalSecurityPatchLevelMetadata();
      return (result == null ? Metadata.getDefaultInstance() : result);
    }
  }

  /** Representation of the software system update information of a device. */
  public abstract static class SystemUpdateInfo {
    /** Values for the readiness of available system updates. */
    public enum UpdateStatus {
      /** Update status is unknown. */
      UPDATE_STATUS_UNKNOWN,

      /** Device is up to date. */
      UP_TO_DATE,

      /** Unknown update is available. */
      UNKNOWN_UPDATE_AVAILABLE,

      /** Security update is available. */
      SECURITY_UPDATE_AVAILABLE,

      /** OS update is available. */
      OS_UPDATE_AVAILABLE
    }

    /** Builder for {@link SystemUpdateInfo}. */
    public abstract static class Builder {
      /**
       * Each metadata field of SystemUpdateInfo follows the same pattern: an abstract internal
       * setter, a public setter that forwards to it, and a clear method that passes null.
       */
      public abstract Builder setInternalUpdateStatusMetadata(Metadata value);

      /** Setter for internalUpdateStatusMetadata. */
      public Builder setUpdateStatusMetadata(Metadata value) {
        setInternalUpdateStatusMetadata(value);
        return this;
      }

      /** Clear internalUpdateStatusMetadata. */
      public Builder clearUpdateStatusMetadata() {
        setInternalUpdateStatusMetadata(null);
        return this;
      }

      public abstract Builder setUpdateStatus(UpdateStatus value);

      public abstract Builder setInternalUpdateReceivedTimeMetadata(Metadata value);

      /** Setter for updateReceivedTimeMetadata. */
      public Builder setUpdateReceivedTimeMetadata(Metadata value) {
        setInternalUpdateReceivedTimeMetadata(value);
        return this;
      }

      /** Clear updateReceivedTimeMetadata. */
      public Builder clearUpdateReceivedTimeMetadata() {
        setInternalUpdateReceivedTimeMetadata(null);
        return this;
      }

      /**
       * builder() presets Instant.EPOCH here, so a default SystemUpdateInfo reports that instant
       * rather than null.
       */
      public abstract Builder setUpdateReceivedTime(Instant value);

      public abstract SystemUpdateInfo build();
    }

    public abstract Metadata internalUpdateStatusMetadata();

    public abstract UpdateStatus getUpdateStatus();

    public abstract Metadata internalUpdateReceivedTimeMetadata();

    public abstract Instant getUpdateReceivedTime();

    public abstract Builder toBuilder();

    public static Builder builder() {
      // Presets UPDATE_STATUS_UNKNOWN and Instant.EPOCH; neither metadata slot is set, so both has
      // methods report false on the default instance.
      return new SystemUpdateInfoBuilderImpl()
          .setUpdateStatus(UpdateStatus.UPDATE_STATUS_UNKNOWN)
          .setUpdateReceivedTime(Instant.EPOCH);
    }

    public static SystemUpdateInfo getDefaultInstance() {
      // SoftwareInfo.getSystemUpdateInfo returns this when no system update info was set.
      return builder().build();
    }

    public boolean hasUpdateStatusMetadata() {
      return internalUpdateStatusMetadata() != null;
    }

    public Metadata getUpdateStatusMetadata() {
      Metadata result = internalUpdateStatusMetadata();
      return (result == null ? Metadata.getDefaultInstance() : result);
    }

    public boolean hasUpdateReceivedTimeMetadata() {
      return internalUpdateReceivedTimeMetadata() != null;
    }

    public Metadata getUpdateReceivedTimeMetadata() {
      Metadata result = internalUpdateReceivedTimeMetadata();
      return (result == null ? Metadata.getDefaultInstance() : result);
    }
  }

  /** Builder for SoftwareInfo. */
  public abstract static class Builder {
    /**
     * Scalar fields such as the Android version have only a plain setter; their defaults come from
     * SoftwareInfo.builder(), not from a clear method.
     */
    public abstract Builder setAndroidVersion(String value);

    public abstract Builder setInternalAndroidVersionMetadata(Metadata value);

    /** Setter for androidVersionMetadata. */
    public Builder setAndroidVersionMetadata(Metadata value) {
      setInternalAndroidVersionMetadata(value);
      return this;
    }

    /** Clear androidVersionMetadata. */
    public Builder clearAndroidVersionMetadata() {
      setInternalAndroidVersionMetadata(null);
      return this;
    }

    /**
     * The version code and SDK version are boxed Integer values that builder() presets to 0.
     */
    public abstract Builder setAndroidDevicePolicyVersionCode(Integer value);

    public abstract Builder setInternalAndroidDevicePolicyVersionCodeMetadata(Metadata value);

    /** Setter for androidDevicePolicyVersionCodeMetadata. */
    public Builder setAndroidDevicePolicyVersionCodeMetadata(Metadata value) {
      setInternalAndroidDevicePolicyVersionCodeMetadata(value);
      return this;
    }

    /** Clear androidDevicePolicyVersionCodeMetadata. */
    public Builder clearAndroidDevicePolicyVersionCodeMetadata() {
      setInternalAndroidDevicePolicyVersionCodeMetadata(null);
      return this;
    }

    public abstract Builder setAndroidDevicePolicyVersionName(String value);

    public abstract Builder setInternalAndroidDevicePolicyVersionNameMetadata(Metadata value);

    /** Setter for androidDevicePolicyVersionNameMetadata. */
    public Builder setAndroidDevicePolicyVersionNameMetadata(Metadata value) {
      setInternalAndroidDevicePolicyVersionNameMetadata(value);
      return this;
    }

    /** Clear androidDevicePolicyVersionNameMetadata. */
    public Builder clearAndroidDevicePolicyVersionNameMetadata() {
      setInternalAndroidDevicePolicyVersionNameMetadata(null);
      return this;
    }

    public abstract Builder setAndroidSdkVersion(Integer value);

    public abstract Builder setInternalAndroidSdkVersionMetadata(Metadata value);

    /** Setter for androidSdkVersionMetadata. */
    public Builder setAndroidSdkVersionMetadata(Metadata value) {
      setInternalAndroidSdkVersionMetadata(value);
      return this;
    }

    /** Clear androidSdkVersionMetadata. */
    public Builder clearAndroidSdkVersionMetadata() {
      setInternalAndroidSdkVersionMetadata(null);
      return this;
    }

    public abstract Builder setWebviewPackage(String value);

    public abstract Builder setInternalWebviewPackageMetadata(Metadata value);

    /** Setter for webviewPackageMetadata. */
    public Builder setWebviewPackageMetadata(Metadata value) {
      setInternalWebviewPackageMetadata(value);
      return this;
    }

    /** Clear webviewPackageMetadata. */
    public Builder clearWebviewPackageMetadata() {
      setInternalWebviewPackageMetadata(null);
      return this;
    }

    /**
     * Unlike the scalar fields, system update info is optional: clearSystemUpdateInfo passes null,
     * which hasSystemUpdateInfo then reports as absent.
     */
    public abstract Builder setInternalSystemUpdateInfo(SystemUpdateInfo value);

    /** Setter for systemUpdateInfo. */
    public Builder setSystemUpdateInfo(SystemUpdateInfo value) {
      setInternalSystemUpdateInfo(value);
      return this;
    }

    /** Clear systemUpdateInfo. */
    public Builder clearSystemUpdateInfo() {
      setInternalSystemUpdateInfo(null);
      return this;
    }

    public abstract Builder setInternalSystemUpdateInfoMetadata(Metadata value);

    /** Setter for systemUpdateInfoMetadata. */
    public Builder setSystemUpdateInfoMetadata(Metadata value) {
      setInternalSystemUpdateInfoMetadata(value);
      return this;
    }

    /** Clear systemUpdateInfoMetadata. */
    public Builder clearSystemUpdateInfoMetadata() {
      setInternalSystemUpdateInfoMetadata(null);
      return this;
    }

    /**
     * Takes a ready FrozenList; builder() uses this to install SimpleFrozenList.EMPTY directly.
     */
    public abstract Builder setInternalPublishedSecurityPatchInfos(FrozenList value);

    /** Setter for publishedSecurityPatchInfos. */
    public Builder setPublishedSecurityPatchInfos(Iterable<SecurityPatchInfo> values) {
      // The caller's Iterable goes through FrozenList.copyOf before it is stored; builder()
      // presets SimpleFrozenList.EMPTY, and neither list has a clear method.
      setInternalPublishedSecurityPatchInfos(FrozenList.copyOf(values));
      return this;
    }

    public abstract Builder setInternalPublishedSecurityPatchInfosMetadata(Metadata value);

    /** Setter for publishedSecurityPatchInfosMetadata. */
    public Builder setPublishedSecurityPatchInfosMetadata(Metadata value) {
      setInternalPublishedSecurityPatchInfosMetadata(value);
      return this;
    }

    /** Clear publishedSecurityPatchInfosMetadata. */
    public Builder clearPublishedSecurityPatchInfosMetadata() {
      setInternalPublishedSecurityPatchInfosMetadata(null);
      return this;
    }

    public abstract Builder setInternalDeviceSecurityPatchInfos(FrozenList value);

    /** Setter for deviceSecurityPatchInfos. */
    public Builder setDeviceSecurityPatchInfos(Iterable<SecurityPatchInfo> values) {
      // Device patch entries are kept apart from the published list, with their own metadata slot.
      setInternalDeviceSecurityPatchInfos(FrozenList.copyOf(values));
      return this;
    }

    public abstract Builder setInternalDeviceSecurityPatchInfosMetadata(Metadata value);

    /** Setter for deviceSecurityPatchInfosMetadata. */
    public Builder setDeviceSecurityPatchInfosMetadata(Metadata value) {
      setInternalDeviceSecurityPatchInfosMetadata(value);
      return this;
    }

    /** Clear deviceSecurityPatchInfosMetadata. */
    public Builder clearDeviceSecurityPatchInfosMetadata() {
      setInternalDeviceSecurityPatchInfosMetadata(null);
      return this;
    }

    public abstract SoftwareInfo build();
  }

  /**
   * Each internal accessor below returns the raw nullable value; the public has and get methods
   * further down wrap them.
   */
  public abstract Metadata internalAndroidVersionMetadata();

  public abstract String getAndroidVersion();

  public abstract Metadata internalAndroidDevicePolicyVersionCodeMetadata();

  public abstract Integer getAndroidDevicePolicyVersionCode();

  public abstract Metadata internalAndroidDevicePolicyVersionNameMetadata();

  public abstract String getAndroidDevicePolicyVersionName();

  public abstract Metadata internalAndroidSdkVersionMetadata();

  public abstract Integer getAndroidSdkVersion();

  public abstract Metadata internalWebviewPackageMetadata();

  public abstract String getWebviewPackage();

  /**
   * Returns null when system update info was never set or was cleared; getSystemUpdateInfo wraps
   * this with a default.
   */
  public abstract SystemUpdateInfo internalSystemUpdateInfo();

  public abstract Metadata internalSystemUpdateInfoMetadata();

  public abstract Metadata internalPublishedSecurityPatchInfosMetadata();

  public abstract Metadata internalDeviceSecurityPatchInfosMetadata();

  public abstract FrozenList getPublishedSecurityPatchInfos();

  /**
   * Both list getters return an untyped FrozenList whose elements come from the SecurityPatchInfo
   * Iterables given to the builder.
   */
  public abstract FrozenList getDeviceSecurityPatchInfos();

  public abstract Builder toBuilder();

  public static Builder builder() {
    // Presets empty strings, zero integers and empty lists, while all metadata and
    // systemUpdateInfo stay unset; for example, getDefaultInstance().getAndroidSdkVersion()
    // returns 0 and hasSystemUpdateInfo() returns false.
    return new SoftwareInfoBuilderImpl()
        .setAndroidVersion("")
        .setAndroidDevicePolicyVersionCode(0)
        .setAndroidDevicePolicyVersionName("")
        .setAndroidSdkVersion(0)
        .setWebviewPackage("")
        .setInternalPublishedSecurityPatchInfos(SimpleFrozenList.EMPTY)
        .setInternalDeviceSecurityPatchInfos(SimpleFrozenList.EMPTY);
  }

  public static SoftwareInfo getDefaultInstance() {
    // Reflects exactly the defaults preset in builder().
    return builder().build();
  }

  public boolean hasAndroidVersionMetadata() {
    // Like every has method here, this compares the internal value with null and ignores its
    // content.
    return internalAndroidVersionMetadata() != null;
  }

  public Metadata getAndroidVersionMetadata() {
    Metadata result = internalAndroidVersionMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasAndroidDevicePolicyVersionCodeMetadata() {
    return internalAndroidDevicePolicyVersionCodeMetadata() != null;
  }

  public Metadata getAndroidDevicePolicyVersionCodeMetadata() {
    Metadata result = internalAndroidDevicePolicyVersionCodeMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasAndroidDevicePolicyVersionNameMetadata() {
    return internalAndroidDevicePolicyVersionNameMetadata() != null;
  }

  public Metadata getAndroidDevicePolicyVersionNameMetadata() {
    Metadata result = internalAndroidDevicePolicyVersionNameMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasAndroidSdkVersionMetadata() {
    return internalAndroidSdkVersionMetadata() != null;
  }

  public Metadata getAndroidSdkVersionMetadata() {
    Metadata result = internalAndroidSdkVersionMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasWebviewPackageMetadata() {
    return internalWebviewPackageMetadata() != null;
  }

  public Metadata getWebviewPackageMetadata() {
    Metadata result = internalWebviewPackageMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasSystemUpdateInfo() {
    return internalSystemUpdateInfo() != null;
  }

  public SystemUpdateInfo getSystemUpdateInfo() {
    SystemUpdateInfo result = internalSystemUpdateInfo();
    // Falls back to a default SystemUpdateInfo with UPDATE_STATUS_UNKNOWN and Instant.EPOCH, so a
    // device that reported no update info and one that reported an unknown status look alike here;
    // hasSystemUpdateInfo tells them apart.
    return (result == null ? SystemUpdateInfo.getDefaultInstance() : result);
  }

  public boolean hasSystemUpdateInfoMetadata() {
    return internalSystemUpdateInfoMetadata() != null;
  }

  public Metadata getSystemUpdateInfoMetadata() {
    Metadata result = internalSystemUpdateInfoMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasPublishedSecurityPatchInfosMetadata() {
    return internalPublishedSecurityPatchInfosMetadata() != null;
  }

  public Metadata getPublishedSecurityPatchInfosMetadata() {
    Metadata result = internalPublishedSecurityPatchInfosMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  public boolean hasDeviceSecurityPatchInfosMetadata() {
    return internalDeviceSecurityPatchInfosMetadata() != null;
  }

  public Metadata getDeviceSecurityPatchInfosMetadata() {
    Metadata result = internalDeviceSecurityPatchInfosMetadata();
    return (result == null ? Metadata.getDefaultInstance() : result);
  }

  /**
   * A public no-argument constructor lets concrete value classes extend this abstract type.
   */
  public SoftwareInfo() {}
}
