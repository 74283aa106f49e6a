package com.google.android.managementapi.environment.model;

/**
 * Prepared environment.
 */
public abstract class Environment {

  /**
   * The state and version of the Android Device Policy app.
   */
  @SuppressWarnings("WeakerAccess")
  public abstract static class AndroidDevicePolicyEnvironment {
    /** Android Device Policy app state. */
    public enum State {
      /** Default value, the Android Device Policy app state is unknown. */
      STATE_UNSPECIFIED,

      /** The Android Device Policy app is not installed on the device. */
      NOT_INSTALLED,

      /** The Android Device Policy app has been installed. */
      INSTALLED,

      /** The Android Device Policy app is ready. */
      READY
    }

    /** Android Device Policy app version. */
    public enum Version {
      /** Default value, version unknown. */
      VERSION_UNSPECIFIED,

      /** Android Device Policy app is not up to date. */
      NOT_UP_TO_DATE,

      /** Android Device Policy app is up to date. */
      UP_TO_DATE
    }

    public abstract Version getVersion();

    public abstract State getState();

    public abstract Builder toBuilder();

    /**
     * Both properties start as UNSPECIFIED, so build() on a fresh builder passes the
     * required-property check and neither getter returns null.
     */
    public static Builder builder() {
      Builder builder = new AndroidDevicePolicyEnvironmentBuilder();
      // Default values.
      builder.setState(State.STATE_UNSPECIFIED);
      builder.setVersion(Version.VERSION_UNSPECIFIED);
      return builder;
    }

    /**
     * Builds a new object on each call, so compare it with equals, not ==.
     */
    public static AndroidDevicePolicyEnvironment getDefaultInstance() {
      return AndroidDevicePolicyEnvironment.builder().build();
    }

    /**
     * Builder for
     * {@link com.google.android.managementapi.environment.model.Environment.AndroidDevicePolicyEnvironment}.
     */
    public abstract static class Builder {

      public abstract Builder setState(State state);

      public abstract Builder setVersion(Version version);

      public abstract AndroidDevicePolicyEnvironment build();
    }
  }

  /**
   * The Android Device Policy app environment, or its default instance if none is set.
   */
  public AndroidDevicePolicyEnvironment getAndroidDevicePolicyEnvironment() {
    // Never returns null. Use hasAndroidDevicePolicyEnvironment() to tell an unset value from one
    // explicitly set to the default instance.
    AndroidDevicePolicyEnvironment environment = getAndroidDevicePolicyEnvironmentOrNull();
    return environment == null ? AndroidDevicePolicyEnvironment.getDefaultInstance() : environment;
  }

  public boolean hasAndroidDevicePolicyEnvironment() {
    return getAndroidDevicePolicyEnvironmentOrNull() != null;
  }

  public abstract Builder toBuilder();

  public abstract AndroidDevicePolicyEnvironment getAndroidDevicePolicyEnvironmentOrNull();

  /**
   * Unlike the nested builder, this sets no default: the environment stays null until set, and
   * build() accepts that.
   */
  public static Builder builder() {
    return new EnvironmentBuilder();
  }

  public static Environment getDefaultInstance() {
    return Environment.builder().build();
  }

  /**
   * Builder for {@link com.google.android.managementapi.environment.model.Environment}.
   */
  public abstract static class Builder {

    /**
     * Same as setAndroidDevicePolicyEnvironment(null).
     */
    public Builder clearAndroidDevicePolicyEnvironment() {
      setNullableAndroidDevicePolicyEnvironment(null);
      return this;
    }

    public Builder setAndroidDevicePolicyEnvironment(
            AndroidDevicePolicyEnvironment androidDevicePolicyEnvironment) {
      setNullableAndroidDevicePolicyEnvironment(androidDevicePolicyEnvironment);
      return this;
    }

    public abstract Environment build();

    public abstract Builder setNullableAndroidDevicePolicyEnvironment(
            AndroidDevicePolicyEnvironment environment);
  }
}
