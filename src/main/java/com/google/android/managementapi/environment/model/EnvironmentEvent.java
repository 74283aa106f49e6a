package com.google.android.managementapi.environment.model;

import java.util.Objects;

/** An event describing the change to the prepared environment. */
public abstract class EnvironmentEvent {

  /** Describes a change in the prepared environment event. */
  @SuppressWarnings("ImmutableEnumChecker")
  public abstract static class EventCase {

    /** The kind of the event case. */
    public enum Kind {
      /** No event is available. */
      NONE,

      /** {@code AndroidDevicePolicyInstallConsentAccepted} event. */
      ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED,
    }

    /**
     * NONE carries no payload. Only ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED supports the
     * payload accessor below.
     */
    public abstract Kind getKind();

    /**
     * For any other kind this throws UnsupportedOperationException with the kind name, so check
     * getKind() first.
     */
    public abstract AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted();

    /**
     * Always the same shared instance, so NONE cases compare equal by identity.
     */
    public static EventCase ofNone() {
      return NoneEventCase.instance;
    }

    /**
     * A null payload throws NullPointerException here, before any case object is made.
     */
    public static EventCase ofAndroidDevicePolicyInstallConsentAccepted(AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted) {
      return new InstallConsentAcceptedEventCase(Objects.requireNonNull(androidDevicePolicyInstallConsentAccepted));
    }

    /**
     * Calls build() on the given builder at once. A null builder throws NullPointerException.
     */
    public static EventCase ofAndroidDevicePolicyInstallConsentAccepted(AndroidDevicePolicyInstallConsentAccepted.Builder androidDevicePolicyInstallConsentAcceptedBuilder) {
      return ofAndroidDevicePolicyInstallConsentAccepted(androidDevicePolicyInstallConsentAcceptedBuilder.build());
    }

    /**
     * The package-private constructor limits subclasses to this package.
     */
    EventCase() {}
  }

  /** Defines the new event for the prepared environment. */
  public abstract EventCase getEvent();

  /**
   * Converts this event to {@link Builder}.
   *
   * <p>The returned builder is initialized with the values of this event, so single fields can be
   * modified with the setter methods to build a new event based off of the original one.
   *
   * <p>For example:
   * <pre>
   *   // original state
   *   EnvironmentEvent originalEvent = ...;
   *
   *   // new event based off originalEvent, but with
   *   // androidDevicePolicyInstallConsentAccepted replaced
   *   AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted = ...;
   *   EnvironmentEvent modifiedEvent = originalEvent
   *       .toBuilder()
   *       .setAndroidDevicePolicyInstallConsentAccepted(androidDevicePolicyInstallConsentAccepted)
   *       .build();
   * </pre>
   */
  public abstract Builder toBuilder();

  /** Returns a new empty builder. */
  public static Builder builder() {
    // Starting at NONE lets build() on a fresh builder succeed. Only an explicit setEvent(null)
    // leaves the required event missing.
    Builder builder = new EnvironmentEventBuilder();
    builder.setEvent(EventCase.ofNone());
    return builder;
  }

  /** Returns an empty, "default" instance. */
  public static EnvironmentEvent getDefaultInstance() {
    return builder().build();
  }

  /**
   * Builder for {@link com.google.android.managementapi.environment.model.EnvironmentEvent}.
   */
  @SuppressWarnings("MissingOverride")
  public abstract static class Builder {

    /** Defines the new event for the prepared environment. */
    public abstract Builder setEvent(EventCase event);

    /**
     * Sets the {@code com.google.android.managementapi.environment.model.EnvironmentEvent.EventCase}
     * to {@code AndroidDevicePolicyInstallConsentAccepted} event.
     *
     * @see EnvironmentEvent#getEvent() EnvironmentEvent#getEvent() for details
     */
    public Builder setAndroidDevicePolicyInstallConsentAccepted(
            AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted) {
      // Replaces whatever case was set before, because an event holds one case at a time.
      setEvent(EventCase.ofAndroidDevicePolicyInstallConsentAccepted(androidDevicePolicyInstallConsentAccepted));
      return this;
    }

    /**
     * Sets the {@code com.google.android.managementapi.environment.model.EnvironmentEvent.EventCase}
     * to {@code AndroidDevicePolicyInstallConsentAccepted} event.
     *
     * <p>Shortcut for
     * {@code setAndroidDevicePolicyInstallConsentAccepted(androidDevicePolicyInstallConsentAcceptedBuilder.build())}.
     */
    public Builder setAndroidDevicePolicyInstallConsentAccepted(
            AndroidDevicePolicyInstallConsentAccepted.Builder androidDevicePolicyInstallConsentAcceptedBuilder) {
      setEvent(EventCase.ofAndroidDevicePolicyInstallConsentAccepted(androidDevicePolicyInstallConsentAcceptedBuilder));
      return this;
    }

    /** Resets the current event for the prepared environment to default state. */
    public Builder clearEvent() {
      // Restores the NONE case that builder() starts with, not null, so build() still succeeds.
      setEvent(EventCase.ofNone());
      return this;
    }

    /** Builds a
     * {@link com.google.android.managementapi.environment.model.EnvironmentEvent}.
     */
    public abstract EnvironmentEvent build();
  }

  /**
   * An event telling that the consent to install the Android Device Policy app was accepted.
   */
  @SuppressWarnings("WeakerAccess")
  public abstract static class AndroidDevicePolicyInstallConsentAccepted {
    AndroidDevicePolicyInstallConsentAccepted() {}

    /**
     * Converts this event to {@link Builder}.
     */
    public abstract Builder toBuilder();

    /**
     * Returns a new builder.
     */
    public static Builder builder() {
      return new InstallConsentAcceptedBuilder();
    }

    /**
     * Returns an empty AndroidDevicePolicyInstallConsentAccepted as an instance.
     */
    public static AndroidDevicePolicyInstallConsentAccepted getDefaultInstance() {
      // Every instance equals every other, so this is interchangeable with builder().build().
      return new InstallConsentAcceptedImpl();
    }

    /** Builder for {@link AndroidDevicePolicyInstallConsentAccepted}. */
    @SuppressWarnings("MissingOverride")
    public abstract static class Builder {
      Builder() {}

      /** Builds a immutable AndroidDevicePolicyInstallConsentAccepted. */
      public abstract AndroidDevicePolicyInstallConsentAccepted build();
    }
  }

  EnvironmentEvent() {}
}
