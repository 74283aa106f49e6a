package com.google.android.managementapi.device.model;

import unnamed.ArrayReadOnlyList;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyListIterator;

/**
 * A Device resource represents a physical device that is managed by an enterprise.
 */
public abstract class Device {

  /**
   * Returns the default Device instance.
   *
   * <p><b>Note:</b> this is equivalent to calling {@code Device.builder().build()}.
   */
  public static Device getDefaultInstance() {
    // Built anew on every call; nested messages stay unset and their getters return their own
    // defaults.
    return Device.builder().build();
  }

  /**
   * Returns a builder with default values:
   *
   * <ul>
   *   <li>Collection fields like {@link #getApplicationReports() application reports} are empty
   *   <li>Enum fields like {@link #getOwnership() ownership} have the first value listed in the
   *       enum
   * </ul>
   */
  public static Builder builder() {
    // Only value fields get defaults here; the nested messages and all metadata stay null, so
    // their has-methods return false on a fresh builder.
    Builder builder = new DeviceBuilder();
    // Reads the shared iterator of the list class; the value itself is not used.
    ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
    // The shared empty list is stored directly, so a default device reports no applications rather
    // than null.
    builder.setRawApplicationReports(ArrayReadOnlyList.EMPTY);
    builder.setOwnership(Ownership.OWNERSHIP_UNSPECIFIED);
    builder.setManagementMode(ManagementMode.MANAGEMENT_MODE_UNSPECIFIED);
    // Both the public and the raw management app package name are set to empty so neither starts
    // out null.
    builder.setManagementAppPackageName("");
    builder.setWorkProfileState(WorkProfileState.WORK_PROFILE_STATE_UNSPECIFIED);
    // Set after setManagementAppPackageName; if both setters write the same field, this later call
    // decides the final value.
    builder.setRawManagementAppPackageName("");
    return builder;
  }

  /** Represents the possible levels of ownership of a device. */
  public enum Ownership {

    /** Ownership hasn't been specified */
    OWNERSHIP_UNSPECIFIED,

    /** The device is company owned. */
    COMPANY_OWNED,

    /** The device is personally owned. */
    PERSONALLY_OWNED,
  }

  /** Represents the possible levels of management modes supported for device reporting. */
  public enum ManagementMode {

    /** Management mode hasn't been specified. */
    MANAGEMENT_MODE_UNSPECIFIED,

    /** Device is in device owner mode. */
    DEVICE_OWNER,

    /** Device is in profile owner mode. */
    PROFILE_OWNER,

    /** Device is not managed. */
    UNMANAGED,
  }

  /**
   * Represents whether the device has a work profile.
   */
  public enum WorkProfileState {

    /** WorkProfileState hasn't been specified. */
    WORK_PROFILE_STATE_UNSPECIFIED,

    /** Device has a work profile. */
    WORK_PROFILE_PRESENT,

    /** Device doesn't have a work profile. */
    WORK_PROFILE_NOT_PRESENT,
  }

  /**
   * Device settings reported by the device.
   *
   * <p>Returns the default instance of {@link DeviceSettings} if the field is not set.
   */
  public DeviceSettings getDeviceSettings() {
    // A null raw value falls back to the default DeviceSettings, so this never returns null;
    // hasDeviceSettings tells the two cases apart.
    DeviceSettings settings = rawDeviceSettings();
    return settings == null ? DeviceSettings.getDefaultInstance() : settings;
  }

  /** Returns the metadata associated with the {@link #getDeviceSettings()} value. */
  public Metadata getDeviceSettingsMetadata() {
    Metadata metadata = rawDeviceSettingsMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for device settings.
   */
  public abstract Metadata rawDeviceSettingsMetadata();

  /**
   * Ownership status of the device. By default this is OWNERSHIP_UNSPECIFIED.
   */
  public abstract Ownership getOwnership();

  /** Returns the metadata associated with the {@link #getOwnership()} value. */
  public Metadata getOwnershipMetadata() {
    Metadata metadata = rawOwnershipMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for ownership.
   */
  public abstract Metadata rawOwnershipMetadata();

  /**
   * Represents the management mode supported for this device.
   */
  public abstract ManagementMode getManagementMode();

  /** Returns the metadata associated with the {@link #getManagementMode()} value. */
  public Metadata getManagementModeMetadata() {
    Metadata metadata = rawManagementModeMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the management mode.
   */
  public abstract Metadata rawManagementModeMetadata();

  /**
   * Package name of the app that manages this device.
   *
   * <p>Empty for the default instance.
   */
  public abstract String getManagementAppPackageName();

  /** Returns the metadata associated with the {@link #getManagementAppPackageName()} value. */
  public Metadata getManagementAppPackageNameMetadata() {
    Metadata metadata = rawManagementAppPackageNameMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the management app package name.
   */
  public abstract Metadata rawManagementAppPackageNameMetadata();

  /** The state of the work profile on the device. */
  public abstract WorkProfileState getWorkProfileState();

  /** Returns the metadata associated with the {@link #getWorkProfileState()} value. */
  public Metadata getWorkProfileStateMetadata() {
    Metadata metadata = rawWorkProfileStateMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the work profile state.
   */
  public abstract Metadata rawWorkProfileStateMetadata();

  /**
   * Details about the provider that manages the device.
   *
   * <p>Returns the default instance of {@link ManagementProviderInfo} if the field is not set.
   */
  public ManagementProviderInfo getManagementProviderInfo() {
    // Falls back to the default instance when unset, so callers get a value they can read without
    // a null check.
    ManagementProviderInfo info = rawManagementProviderInfo();
    return info == null ? ManagementProviderInfo.getDefaultInstance() : info;
  }

  /** Returns the metadata associated with the {@link #getManagementProviderInfo()} value. */
  public Metadata getManagementProviderInfoMetadata() {
    Metadata metadata = rawManagementProviderInfoMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the management provider info.
   */
  public abstract Metadata rawManagementProviderInfoMetadata();

  /** Hardware information for this device, or the default instance if not set. */
  public HardwareInfo getHardwareInfo() {
    // The default instance replaces null; use hasHardwareInfo to learn whether the field was
    // really set.
    HardwareInfo info = rawHardwareInfo();
    return info == null ? HardwareInfo.getDefaultInstance() : info;
  }

  /** Returns the metadata associated with the {@link #getHardwareInfo()} value. */
  public Metadata getHardwareInfoMetadata() {
    Metadata metadata = rawHardwareInfoMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the hardware info.
   */
  public abstract Metadata rawHardwareInfoMetadata();

  /** Software information for this device, or the default instance if not set. */
  public SoftwareInfo getSoftwareInfo() {
    // The default instance replaces null; use hasSoftwareInfo to learn whether the field was
    // really set.
    SoftwareInfo info = rawSoftwareInfo();
    return info == null ? SoftwareInfo.getDefaultInstance() : info;
  }

  /** Returns the metadata associated with the {@link #getSoftwareInfo()} value. */
  public Metadata getSoftwareInfoMetadata() {
    Metadata metadata = rawSoftwareInfoMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the software info.
   */
  public abstract Metadata rawSoftwareInfoMetadata();

  /** Reports for different applications as reported by the device. */
  public abstract ReadOnlyList getApplicationReports();

  /** Returns the metadata associated with the {@link #getApplicationReports()} value. */
  public Metadata getApplicationReportsMetadata() {
    Metadata metadata = rawApplicationReportsMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the application reports.
   */
  public abstract Metadata rawApplicationReportsMetadata();

  /**
   * Network information for this device.
   *
   * <p>Returns the default instance of {@link NetworkInfo} if the field is not set.
   */
  public NetworkInfo getNetworkInfo() {
    // The default instance replaces null; use hasNetworkInfo to learn whether the field was really
    // set.
    NetworkInfo info = rawNetworkInfo();
    return info == null ? NetworkInfo.getDefaultInstance() : info;
  }

  /** Returns the metadata associated with the {@link #getNetworkInfo()} value. */
  public Metadata getNetworkInfoMetadata() {
    Metadata metadata = rawNetworkInfoMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the network info.
   */
  public abstract Metadata rawNetworkInfoMetadata();

  /** Returns true iff there is metadata for {@link #getDeviceSettings()}. */
  public boolean hasDeviceSettingsMetadata() {
    // Checks the raw value, since the public getter never returns null.
    return rawDeviceSettingsMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getOwnership()}. */
  public boolean hasOwnershipMetadata() {
    return rawOwnershipMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getManagementMode()}. */
  public boolean hasManagementModeMetadata() {
    return rawManagementModeMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getManagementAppPackageName()}. */
  public boolean hasManagementAppPackageNameMetadata() {
    return rawManagementAppPackageNameMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getWorkProfileState()}. */
  public boolean hasWorkProfileStateMetadata() {
    return rawWorkProfileStateMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getManagementProviderInfo()}. */
  public boolean hasManagementProviderInfoMetadata() {
    return rawManagementProviderInfoMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getHardwareInfo()}. */
  public boolean hasHardwareInfoMetadata() {
    return rawHardwareInfoMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getSoftwareInfo()}. */
  public boolean hasSoftwareInfoMetadata() {
    return rawSoftwareInfoMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getApplicationReports()}. */
  public boolean hasApplicationReportsMetadata() {
    return rawApplicationReportsMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getNetworkInfo()}. */
  public boolean hasNetworkInfoMetadata() {
    return rawNetworkInfoMetadata() != null;
  }

  /**
   * Returns true iff the device settings field has been set.
   */
  public boolean hasDeviceSettings() {
    // Tests the raw field; getDeviceSettings cannot show this because it substitutes a default for
    // null.
    return rawDeviceSettings() != null;
  }

  /** Returns true iff the hardware info field has been set. */
  public boolean hasHardwareInfo() {
    return rawHardwareInfo() != null;
  }

  /** Returns true iff the software info field has been set. */
  public boolean hasSoftwareInfo() {
    return rawSoftwareInfo() != null;
  }

  /** Returns true iff the network info field has been set. */
  public boolean hasNetworkInfo() {
    return rawNetworkInfo() != null;
  }

  /** Returns true iff the management provider info field has been set. */
  public boolean hasManagementProviderInfo() {
    return rawManagementProviderInfo() != null;
  }

  /** Returns a new Builder pre-populated with the values from this instance. */
  public abstract Builder toBuilder();

  /**
   * Null when device settings were never set or were cleared.
   */
  public abstract DeviceSettings rawDeviceSettings();

  public abstract HardwareInfo rawHardwareInfo();

  public abstract SoftwareInfo rawSoftwareInfo();

  public abstract NetworkInfo rawNetworkInfo();

  public abstract ManagementProviderInfo rawManagementProviderInfo();

  /**
   * Kept apart from getManagementAppPackageName; builder() sets both to empty.
   */
  public abstract String rawManagementAppPackageName();

  /**
   * The enrollment metadata has no getter that substitutes a default, so callers of this method
   * must handle null.
   */
  public abstract Metadata rawEnrollmentMetadata();

  /**
   * Builder for {@link Device}.
   */
  public abstract static class Builder {

    /** @see #getDeviceSettings() */
    public Builder setDeviceSettings(DeviceSettings value) {
      // Null is accepted here and has the same effect as clearDeviceSettings.
      setRawDeviceSettings(value);
      return this;
    }

    public abstract Builder setRawDeviceSettings(DeviceSettings value);

    /** Clear device settings. */
    public Builder clearDeviceSettings() {
      // After clearing, getDeviceSettings returns the default instance and hasDeviceSettings
      // returns false.
      setRawDeviceSettings(null);
      return this;
    }

    /**
     * Sets the metadata for device settings.
     *
     * @see #getDeviceSettings()
     */
    public Builder setDeviceSettingsMetadata(Metadata metadata) {
      setRawDeviceSettingsMetadata(metadata);
      return this;
    }

    public abstract Builder setRawDeviceSettingsMetadata(Metadata metadata);

    /** Clear metadata for device settings. */
    public Builder clearDeviceSettingsMetadata() {
      setRawDeviceSettingsMetadata(null);
      return this;
    }

    /** @see #getOwnership() */
    public abstract Builder setOwnership(Ownership value);

    /**
     * Sets the metadata for ownership.
     *
     * @see #getOwnership()
     */
    public Builder setOwnershipMetadata(Metadata metadata) {
      setRawOwnershipMetadata(metadata);
      return this;
    }

    public abstract Builder setRawOwnershipMetadata(Metadata metadata);

    /** Clear metadata for ownership. */
    public Builder clearOwnershipMetadata() {
      setRawOwnershipMetadata(null);
      return this;
    }

    /** @see #getManagementMode() getManagementMode */
    public abstract Builder setManagementMode(ManagementMode value);

    /**
     * Sets the metadata for management mode.
     *
     * @see #getManagementMode()
     */
    public Builder setManagementModeMetadata(Metadata metadata) {
      setRawManagementModeMetadata(metadata);
      return this;
    }

    public abstract Builder setRawManagementModeMetadata(Metadata metadata);

    /** Clear metadata for management mode. */
    public Builder clearManagementModeMetadata() {
      setRawManagementModeMetadata(null);
      return this;
    }

    /** @see #getManagementAppPackageName() */
    public abstract Builder setManagementAppPackageName(String value);

    /**
     * Writes the raw package name that rawManagementAppPackageName returns.
     */
    public abstract Builder setRawManagementAppPackageName(String value);

    /**
     * Sets the metadata for management app package name.
     *
     * @see #getManagementAppPackageName()
     */
    public Builder setManagementAppPackageNameMetadata(Metadata metadata) {
      setRawManagementAppPackageNameMetadata(metadata);
      return this;
    }

    public abstract Builder setRawManagementAppPackageNameMetadata(Metadata metadata);

    /** Clear metadata for management app package name. */
    public Builder clearManagementAppPackageNameMetadata() {
      setRawManagementAppPackageNameMetadata(null);
      return this;
    }

    /** @see #getWorkProfileState() */
    public abstract Builder setWorkProfileState(WorkProfileState value);

    /**
     * Sets the metadata for work profile state.
     *
     * @see #getWorkProfileState()
     */
    public Builder setWorkProfileStateMetadata(Metadata metadata) {
      setRawWorkProfileStateMetadata(metadata);
      return this;
    }

    public abstract Builder setRawWorkProfileStateMetadata(Metadata metadata);

    /** Clear metadata for work profile state. */
    public Builder clearWorkProfileStateMetadata() {
      setRawWorkProfileStateMetadata(null);
      return this;
    }

    /** @see #getManagementProviderInfo() */
    public Builder setManagementProviderInfo(ManagementProviderInfo value) {
      setRawManagementProviderInfo(value);
      return this;
    }

    public abstract Builder setRawManagementProviderInfo(ManagementProviderInfo value);

    /** Clear management provider info. */
    public Builder clearManagementProviderInfo() {
      // After clearing, getManagementProviderInfo returns the default instance.
      setRawManagementProviderInfo(null);
      return this;
    }

    /**
     * Sets the metadata for management provider info.
     *
     * @see #getManagementProviderInfo()
     */
    public Builder setManagementProviderInfoMetadata(Metadata metadata) {
      setRawManagementProviderInfoMetadata(metadata);
      return this;
    }

    public abstract Builder setRawManagementProviderInfoMetadata(Metadata metadata);

    /** Clear metadata for management provider info. */
    public Builder clearManagementProviderInfoMetadata() {
      setRawManagementProviderInfoMetadata(null);
      return this;
    }

    /** @see #getHardwareInfo() */
    public Builder setHardwareInfo(HardwareInfo value) {
      setRawHardwareInfo(value);
      return this;
    }

    public abstract Builder setRawHardwareInfo(HardwareInfo value);

    /** Clear hardware info. */
    public Builder clearHardwareInfo() {
      setRawHardwareInfo(null);
      return this;
    }

    /**
     * Sets the metadata for hardware info.
     *
     * @see #getHardwareInfo()
     */
    public Builder setHardwareInfoMetadata(Metadata metadata) {
      setRawHardwareInfoMetadata(metadata);
      return this;
    }

    public abstract Builder setRawHardwareInfoMetadata(Metadata metadata);

    /** Clear metadata for hardware info. */
    public Builder clearHardwareInfoMetadata() {
      setRawHardwareInfoMetadata(null);
      return this;
    }

    /** @see #getSoftwareInfo() */
    public Builder setSoftwareInfo(SoftwareInfo value) {
      setRawSoftwareInfo(value);
      return this;
    }

    public abstract Builder setRawSoftwareInfo(SoftwareInfo value);

    /** Clear software info. */
    public Builder clearSoftwareInfo() {
      setRawSoftwareInfo(null);
      return this;
    }

    /**
     * Sets the metadata for software info.
     *
     * @see #getSoftwareInfo()
     */
    public Builder setSoftwareInfoMetadata(Metadata metadata) {
      setRawSoftwareInfoMetadata(metadata);
      return this;
    }

    public abstract Builder setRawSoftwareInfoMetadata(Metadata metadata);

    /** Clear metadata for software info. */
    public Builder clearSoftwareInfoMetadata() {
      setRawSoftwareInfoMetadata(null);
      return this;
    }

    /** @see #getApplicationReports() */
    public Builder setApplicationReports(Iterable<ApplicationReport> value) {
      // The reports are copied into a ReadOnlyList, so later changes to the caller's collection do
      // not reach the built device.
      setRawApplicationReports(ReadOnlyList.copyOf(value));
      return this;
    }

    /**
     * Stores the given list without copying it; builder() uses this to install the shared empty
     * list.
     */
    public abstract Builder setRawApplicationReports(ReadOnlyList value);

    /**
     * Sets the metadata for application reports.
     *
     * @see #getApplicationReports()
     */
    public Builder setApplicationReportsMetadata(Metadata metadata) {
      setRawApplicationReportsMetadata(metadata);
      return this;
    }

    public abstract Builder setRawApplicationReportsMetadata(Metadata metadata);

    /** Clear metadata for application reports. */
    public Builder clearApplicationReportsMetadata() {
      setRawApplicationReportsMetadata(null);
      return this;
    }

    /** @see #getNetworkInfo() */
    public Builder setNetworkInfo(NetworkInfo value) {
      setRawNetworkInfo(value);
      return this;
    }

    public abstract Builder setRawNetworkInfo(NetworkInfo value);

    /** Clear network info. */
    public Builder clearNetworkInfo() {
      setRawNetworkInfo(null);
      return this;
    }

    /**
     * Sets the metadata for network info.
     *
     * @see #getNetworkInfo()
     */
    public Builder setNetworkInfoMetadata(Metadata metadata) {
      setRawNetworkInfoMetadata(metadata);
      return this;
    }

    public abstract Builder setRawNetworkInfoMetadata(Metadata metadata);

    /** Clear metadata for network info. */
    public Builder clearNetworkInfoMetadata() {
      setRawNetworkInfoMetadata(null);
      return this;
    }

    /**
     * Sets the enrollment metadata.
     */
    public final Builder setEnrollmentMetadata(Metadata metadata) {
      // Final, so subclasses cannot change how this delegates to the raw setter.
      setRawEnrollmentMetadata(metadata);
      return this;
    }

    /**
     * Null clears the enrollment metadata; the Builder has no separate clear method for it.
     */
    public abstract Builder setRawEnrollmentMetadata(Metadata metadata);

    /** Returns a new Device instance with values from this builder. */
    public abstract Device build();
  }
}
