package com.google.android.managementapi.device.model;

/**
 * Device settings information.
 */
public abstract class DeviceSettings {

  /**
   * Returns the default DeviceSettings instance.
   *
   * <p><b>Note:</b> this is equivalent to calling {@code DeviceSettings.builder().build()}.
   */
  public static DeviceSettings getDefaultInstance() {
    // A new instance each call; all three enums read as their UNSPECIFIED constants and no
    // metadata is set.
    return DeviceSettings.builder().build();
  }

  /**
   * Returns a builder with default values:
   *
   * <ul>
   *   <li>Enum fields like {@link #getEncryptionStatus() encryptionStatus} have the first value
   *       listed in the enum
   * </ul>
   */
  public static Builder builder() {
    // Each enum starts at its first constant, the UNSPECIFIED one, so an unreported setting never
    // looks like a real state.
    Builder b = new DeviceSettingsBuilder();
    b.setScreenLockComplexity(ScreenLockComplexity.COMPLEXITY_UNSPECIFIED);
    b.setEncryptionStatus(EncryptionStatus.ENCRYPTION_STATUS_UNSPECIFIED);
    b.setGooglePlayProtectVerifyAppsState(GooglePlayProtectVerifyAppsState
        .GOOGLE_PLAY_PROTECT_VERIFY_APPS_STATE_UNSPECIFIED);
    return b;
  }

   /** Represent the disk encryption state.
   *
   * <p>This corresponds to the same concepts as
   * {@code DevicePolicyManager#getStorageEncryptionStatus} in the Android SDK.
   */
  public enum EncryptionStatus {

    /** Encryption status has not been specified.  */
    ENCRYPTION_STATUS_UNSPECIFIED,

    /** This device does not support encryption.  */
    UNSUPPORTED,

    /** Encryption is supported but not active.  */
    INACTIVE,

    /** Encryption is being activated.  */
    ACTIVATING,

    /** Encryption is active. */
    ACTIVE,

    /** encryption is active using a default key.  */
    ACTIVE_DEFAULT_KEY,

    /** encryption is active using keys tied to a user.
     */
    ACTIVE_PER_USER,
  }

  /** Represents the screen lock complexity of the device. */
  public enum ScreenLockComplexity {

    /** No screen lock complexity specified.
     */
    COMPLEXITY_UNSPECIFIED,

    /** No Secure Screen Lock is required.  */
    NONE,

    /** Low screen lock complexity. */
    LOW,

   /** Medium screen lock complexity. */
    MEDIUM,

    /** High screen lock complexity. */
    HIGH,
  }

  /**
   * Represents the current google play protect verify apps setting from the device.
   */
  public enum GooglePlayProtectVerifyAppsState {

    /** GooglePlayProtectVerifyAppsState hasn't been specified.
     */
    GOOGLE_PLAY_PROTECT_VERIFY_APPS_STATE_UNSPECIFIED,

    /** The Google Play Protect setting is enforced by policy. */
    ENFORCED_BY_POLICY,

    /** This device has verify apps turned on. */
    ENABLED,

    /** This device has verify apps turned off. */
    DISABLED,
  }

  /** Returns the value of the encryption status field. */
  public abstract EncryptionStatus getEncryptionStatus();

  /** Returns the metadata associated with the {@link #getEncryptionStatus()} value. */
  public Metadata getEncryptionStatusMetadata() {
    // A missing value is turned into the default Metadata, so this never returns null; use
    // hasEncryptionStatusMetadata to detect unset.
    Metadata metadata = rawEncryptionStatusMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the encryption status.
   */
  public abstract Metadata rawEncryptionStatusMetadata();

  /** Returns the value of the screen lock complexity field. */
  public abstract ScreenLockComplexity getScreenLockComplexity();

  /** Returns the metadata associated with the {@link #getScreenLockComplexity()} value. */
  public Metadata getScreenLockComplexityMetadata() {
    Metadata metadata = rawScreenLockComplexityMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the screen lock complexity.
   */
  public abstract Metadata rawScreenLockComplexityMetadata();

  /** Returns the value of the google play protect verify apps setting. */
  public abstract GooglePlayProtectVerifyAppsState getGooglePlayProtectVerifyAppsState();

  /**
   * Returns the metadata associated with the {@link #getGooglePlayProtectVerifyAppsState()} value.
   */
  public Metadata getGooglePlayProtectVerifyAppsStateMetadata() {
    Metadata metadata = rawGooglePlayProtectVerifyAppsStateMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the verify apps state.
   */
  public abstract Metadata rawGooglePlayProtectVerifyAppsStateMetadata();

  /** Returns true iff there is metadata for {@link #getEncryptionStatus()}. */
  public boolean hasEncryptionStatusMetadata() {
    // Checks the raw value, since the public getter never returns null.
    return rawEncryptionStatusMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getScreenLockComplexity()}. */
  public boolean hasScreenLockComplexityMetadata() {
    return rawScreenLockComplexityMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getGooglePlayProtectVerifyAppsState()}. */
  public boolean hasGooglePlayProtectVerifyAppsStateMetadata() {
    return rawGooglePlayProtectVerifyAppsStateMetadata() != null;
  }

  /** Returns a new Builder pre-populated with the values from this instance. */
  public abstract Builder toBuilder();

  /** Builder for {@link DeviceSettings}. */
  public abstract static class Builder {

    /** @see #getEncryptionStatus() */
    public abstract Builder setEncryptionStatus(EncryptionStatus value);

    /**
     * Sets the metadata for encryption status.
     *
     * @see #getEncryptionStatus()
     */
    public Builder setEncryptionStatusMetadata(Metadata metadata) {
      setRawEncryptionStatusMetadata(metadata);
      return this;
    }

    public abstract Builder setRawEncryptionStatusMetadata(Metadata metadata);

    /** Clear metadata for encryption status. */
    public Builder clearEncryptionStatusMetadata() {
      // Storing null makes getEncryptionStatusMetadata fall back to the default Metadata.
      setRawEncryptionStatusMetadata(null);
      return this;
    }

    /** @see #getScreenLockComplexity() */
    public abstract Builder setScreenLockComplexity(ScreenLockComplexity value);

    /**
     * Sets the metadata for screen lock complexity.
     *
     * @see #getScreenLockComplexity()
     */
    public Builder setScreenLockComplexityMetadata(Metadata metadata) {
      setRawScreenLockComplexityMetadata(metadata);
      return this;
    }

    public abstract Builder setRawScreenLockComplexityMetadata(Metadata metadata);

    /** Clear metadata for screen lock complexity. */
    public Builder clearScreenLockComplexityMetadata() {
      setRawScreenLockComplexityMetadata(null);
      return this;
    }

    /** @see #getGooglePlayProtectVerifyAppsState() */
    public abstract Builder setGooglePlayProtectVerifyAppsState(
        GooglePlayProtectVerifyAppsState value);

    /** Sets the metadata for the google play protect verify apps setting. */
    public Builder setGooglePlayProtectVerifyAppsStateMetadata(Metadata metadata) {
      setRawGooglePlayProtectVerifyAppsStateMetadata(metadata);
      return this;
    }

    public abstract Builder setRawGooglePlayProtectVerifyAppsStateMetadata(Metadata metadata);

    /** Clear metadata for the google play protect verify apps setting. */
    public Builder clearGooglePlayProtectVerifyAppsStateMetadata() {
      setRawGooglePlayProtectVerifyAppsStateMetadata(null);
      return this;
    }

    /** Returns a new DeviceSettings instance with values from this builder. */
    public abstract DeviceSettings build();
  }
}
