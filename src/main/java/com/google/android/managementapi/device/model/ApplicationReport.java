package com.google.android.managementapi.device.model;

import java.time.Instant;

import unnamed.ArrayReadOnlyList;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyListIterator;

/**
 * Contains information about an app that is installed on the device.
 */
public abstract class ApplicationReport {

  /**
   * Returns the default ApplicationReport instance.
   *
   * <p><b>Note:</b> this is equivalent to calling {@code ApplicationReport.builder().build()}.
   */
  public static ApplicationReport getDefaultInstance() {
    // Each call builds a fresh instance from the builder, so callers cannot share or alter one
    // cached default through this method.
    return ApplicationReport.builder().build();
  }

  /** Returns a builder with default values. */
  public static Builder builder() {
    // Every value field is given a non-null default here, so a report built with no setters reads
    // as empty strings, zero, an empty list, the epoch and the unspecified source rather than
    // null.
    Builder builder = new ApplicationReportBuilder();
    builder.setPackageName("");
    builder.setVersionName("");
    builder.setLongVersionCode(0L);
    // Reads the shared iterator of the list class; the value itself is not used.
    ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
    // Goes through the raw setter so the shared empty list is stored as is, without the copy that
    // setSigningKeyCertSha256Fingerprints makes.
    builder.setRawSigningKeyCertSha256Fingerprints(ArrayReadOnlyList.EMPTY);
    // Instant.EPOCH stands for "no update time known"; readers cannot tell it apart from a real
    // timestamp of 1970-01-01T00:00:00Z.
    builder.setLastUpdateTime(Instant.EPOCH);
    builder.setInstallerPackageName("");
    // The source defaults to the first enum constant, the unspecified one, so an unset source
    // never reads as a real install origin.
    builder.setApplicationSource(ApplicationSource.APPLICATION_SOURCE_UNSPECIFIED);
    return builder;
  }

  /**
   * Where the app came from; the first constant is the default that builder() assigns.
   */
  public enum ApplicationSource {

    /** Unspecified application source. */
    APPLICATION_SOURCE_UNSPECIFIED,

    /**
     * The application is a system app. The device shipped with this app version.
     *
     * <p>These apps differ from system apps that were installed later as updates. See {@link
     * #SYSTEM_APP_UPDATED_VERSION}
     */
    SYSTEM_APP_FACTORY_VERSION,

    /**
     * The application is a system app. The device shipped with a different version, this version
     * came later as an update.
     *
     * <p>These apps differ from system apps that the device originally shipped with. See {@link
     * #SYSTEM_APP_FACTORY_VERSION}
     */
    SYSTEM_APP_UPDATED_VERSION,

    /** The application is not a system app. It was installed from Play Store. */
    INSTALLED_FROM_PLAY_STORE,
  }

  /** Package Name for this application. */
  public abstract String getPackageName();

  /** Returns the metadata associated with the {@link #getPackageName()} value. */
  public Metadata getPackageNameMetadata() {
    // A missing metadata value is turned into the default Metadata, so this getter never returns
    // null; use hasPackageNameMetadata to tell "unset" from "default".
    Metadata metadata = rawPackageNameMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * May return null when no metadata was set; the public getter and the has-method both rely on
   * that null to mean "unset".
   */
  public abstract Metadata rawPackageNameMetadata();

  /** The version name of this application. */
  public abstract String getVersionName();

  /** Returns the metadata associated with the {@link #getVersionName()} value. */
  public Metadata getVersionNameMetadata() {
    Metadata metadata = rawVersionNameMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the version name.
   */
  public abstract Metadata rawVersionNameMetadata();

  /** The version code of this application. */
  public abstract Long getLongVersionCode();

  /** Returns the metadata associated with the {@link #getLongVersionCode()} value. */
  public Metadata getLongVersionCodeMetadata() {
    Metadata metadata = rawLongVersionCodeMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the version code.
   */
  public abstract Metadata rawLongVersionCodeMetadata();

  /**
   * The SHA-256 hash for the signing key found in the apks, in hex, without separators. If there
   * are multiple signing keys then there will be multiple hashes.
   */
  public abstract ReadOnlyList getSigningKeyCertSha256Fingerprints();

  /**
   * Returns the metadata associated with the {@link #getSigningKeyCertSha256Fingerprints()} value.
   */
  public Metadata getSigningKeyCertSha256FingerprintsMetadata() {
    Metadata metadata = rawSigningKeyCertSha256FingerprintsMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the fingerprint list.
   */
  public abstract Metadata rawSigningKeyCertSha256FingerprintsMetadata();

  /** Last time the application was updated. */
  public abstract Instant getLastUpdateTime();

  /** Returns the metadata associated with the {@link #getLastUpdateTime()} value. */
  public Metadata getLastUpdateTimeMetadata() {
    Metadata metadata = rawLastUpdateTimeMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the last update time.
   */
  public abstract Metadata rawLastUpdateTimeMetadata();

  /** Package name of the app that installed this app. */
  public abstract String getInstallerPackageName();

  /** Returns the metadata associated with the {@link #getInstallerPackageName()} value. */
  public Metadata getInstallerPackageNameMetadata() {
    Metadata metadata = rawInstallerPackageNameMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the installer package name.
   */
  public abstract Metadata rawInstallerPackageNameMetadata();

  /**
   * Defaults to APPLICATION_SOURCE_UNSPECIFIED when the builder came from builder().
   */
  public abstract ApplicationSource getApplicationSource();

  /** Returns the metadata associated with the {@link #getApplicationSource()} value. */
  public Metadata getApplicationSourceMetadata() {
    Metadata metadata = rawApplicationSourceMetadata();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Null means no metadata was set for the application source.
   */
  public abstract Metadata rawApplicationSourceMetadata();

  /** Returns true iff there is metadata for {@link #getPackageName()}. */
  public boolean hasPackageNameMetadata() {
    // Checks the raw value, because the public getter swaps null for a default and would always
    // look present.
    return rawPackageNameMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getVersionName()}. */
  public boolean hasVersionNameMetadata() {
    return rawVersionNameMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getLongVersionCode()}. */
  public boolean hasLongVersionCodeMetadata() {
    return rawLongVersionCodeMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getSigningKeyCertSha256Fingerprints()}. */
  public boolean hasSigningKeyCertSha256FingerprintsMetadata() {
    return rawSigningKeyCertSha256FingerprintsMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getLastUpdateTime()}. */
  public boolean hasLastUpdateTimeMetadata() {
    return rawLastUpdateTimeMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getInstallerPackageName()}. */
  public boolean hasInstallerPackageNameMetadata() {
    return rawInstallerPackageNameMetadata() != null;
  }

  /** Returns true iff there is metadata for {@link #getApplicationSource()}. */
  public boolean hasApplicationSourceMetadata() {
    return rawApplicationSourceMetadata() != null;
  }

  /** Returns a new Builder pre-populated with the values from this instance. */
  public abstract Builder toBuilder();

  /** Builder for {@link ApplicationReport}. */
  public abstract static class Builder {

    /**
     * Package Name for this application.
     *
     * @see #getPackageName()
     */
    public abstract Builder setPackageName(String value);

    /**
     * Sets the metadata for package name.
     *
     * @see #getPackageName()
     */
    public Builder setPackageNameMetadata(Metadata metadata) {
      // Passing null here has the same effect as clearPackageNameMetadata.
      setRawPackageNameMetadata(metadata);
      return this;
    }

    public abstract Builder setRawPackageNameMetadata(Metadata metadata);

    /** Clear metadata for package name. */
    public Builder clearPackageNameMetadata() {
      // Storing null makes the instance getter fall back to the default Metadata and makes
      // hasPackageNameMetadata false.
      setRawPackageNameMetadata(null);
      return this;
    }

    /**
     * The version name of this application.
     *
     * @see #getVersionName()
     */
    public abstract Builder setVersionName(String value);

    /**
     * Sets the metadata for version name.
     *
     * @see #getVersionName()
     */
    public Builder setVersionNameMetadata(Metadata metadata) {
      setRawVersionNameMetadata(metadata);
      return this;
    }

    public abstract Builder setRawVersionNameMetadata(Metadata metadata);

    /** Clear metadata for version name. */
    public Builder clearVersionNameMetadata() {
      setRawVersionNameMetadata(null);
      return this;
    }

    /**
     * The version code of this application.
     *
     * @see #getLongVersionCode()
     */
    public abstract Builder setLongVersionCode(Long value);

    /**
     * Sets the metadata for long version code.
     *
     * @see #getLongVersionCode()
     */
    public Builder setLongVersionCodeMetadata(Metadata metadata) {
      setRawLongVersionCodeMetadata(metadata);
      return this;
    }

    public abstract Builder setRawLongVersionCodeMetadata(Metadata metadata);

    /** Clear metadata for long version code. */
    public Builder clearLongVersionCodeMetadata() {
      setRawLongVersionCodeMetadata(null);
      return this;
    }

    /**
     * The SHA-256 hash for the signing key found in the apks, in hex, without separators. If there
     * are multiple signing keys then there will be multiple hashes.
     *
     * @see #getSigningKeyCertSha256Fingerprints()
     */
    public Builder setSigningKeyCertSha256Fingerprints(Iterable<String> value) {
      // The iterable is copied into a ReadOnlyList, so later changes to the caller's collection do
      // not reach the built report.
      setRawSigningKeyCertSha256Fingerprints(ReadOnlyList.copyOf(value));
      return this;
    }

    /**
     * Stores the given list without copying it.
     */
    public abstract Builder setRawSigningKeyCertSha256Fingerprints(ReadOnlyList value);

    /**
     * Sets the metadata for signing key cert sha256 fingerprints.
     *
     * @see #getSigningKeyCertSha256Fingerprints()
     */
    public Builder setSigningKeyCertSha256FingerprintsMetadata(Metadata metadata) {
      setRawSigningKeyCertSha256FingerprintsMetadata(metadata);
      return this;
    }

    public abstract Builder setRawSigningKeyCertSha256FingerprintsMetadata(Metadata metadata);

    /** Clear metadata for signing key cert sha256 fingerprints. */
    public Builder clearSigningKeyCertSha256FingerprintsMetadata() {
      setRawSigningKeyCertSha256FingerprintsMetadata(null);
      return this;
    }

    /**
     * Last time the application was updated.
     *
     * @see #getLastUpdateTime()
     */
    public abstract Builder setLastUpdateTime(Instant value);

    /**
     * Sets the metadata for last update time.
     *
     * @see #getLastUpdateTime()
     */
    public Builder setLastUpdateTimeMetadata(Metadata metadata) {
      setRawLastUpdateTimeMetadata(metadata);
      return this;
    }

    public abstract Builder setRawLastUpdateTimeMetadata(Metadata metadata);

    /** Clear metadata for last update time. */
    public Builder clearLastUpdateTimeMetadata() {
      setRawLastUpdateTimeMetadata(null);
      return this;
    }

    /**
     * Package name of the app that installed this app.
     *
     * @see #getInstallerPackageName()
     */
    public abstract Builder setInstallerPackageName(String value);

    /**
     * Sets the metadata for installer package name.
     *
     * @see #getInstallerPackageName()
     */
    public Builder setInstallerPackageNameMetadata(Metadata metadata) {
      setRawInstallerPackageNameMetadata(metadata);
      return this;
    }

    public abstract Builder setRawInstallerPackageNameMetadata(Metadata metadata);

    /** Clear metadata for installer package name. */
    public Builder clearInstallerPackageNameMetadata() {
      setRawInstallerPackageNameMetadata(null);
      return this;
    }

    /** @see #getApplicationSource() */
    public abstract Builder setApplicationSource(ApplicationSource value);

    /**
     * Sets the metadata for application source.
     *
     * @see #getApplicationSource()
     */
    public Builder setApplicationSourceMetadata(Metadata metadata) {
      setRawApplicationSourceMetadata(metadata);
      return this;
    }

    public abstract Builder setRawApplicationSourceMetadata(Metadata metadata);

    /** Clear metadata for application source. */
    public Builder clearApplicationSourceMetadata() {
      setRawApplicationSourceMetadata(null);
      return this;
    }

    /** Returns a new ApplicationReport instance with values from this builder. */
    public abstract ApplicationReport build();
  }
}
