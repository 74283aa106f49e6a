/*
 * Defines the immutable model of an account setup attempt: a name, two optional component names,
 * and a state that holds exactly one of four payload kinds or none. Each value type is created
 * through an abstract Builder, and the attempt's own builder is implemented by zzg. The static
 * builder() methods preset defaults, and getDefaultInstance() is simply that default built. The
 * state is a StateCase tagged union made by the of* factories, which reject null payloads, and it
 * is stored through the attempt builder's zze. Every set* state method replaces the whole state,
 * so the last call wins.
 */
package com.google.android.managementapi.accountsetup.model;

import android.content.ComponentName;

import java.util.Objects;

/** An account setup attempt, identified by its name and holding its current state. */
public abstract class AccountSetupAttempt {
  /** Returns a {@link Builder} with an empty name and no state. */
  public static Builder builder() {
    // Presetting both the name and the NONE state matters because zzg.build() throws
    // IllegalStateException when either is null. A caller who only sets a component name therefore
    // still gets a valid attempt.
    return new zzg()
        .setName("")
        .zze(AccountSetupAttempt.StateCase.ofNone());
  }

  /** Returns an instance built from a fresh {@link #builder()}. */
  public static AccountSetupAttempt getDefaultInstance() {
    // Each call builds a new object rather than returning a shared one. It still equals any other
    // default, because zzh compares by value and NONE is a single shared instance.
    return builder().build();
  }

  /** Returns the name of the account setup attempt. */
  public abstract String getName();

  /**
   * Never null on an attempt built by zzg, because build() rejects a missing state. Check
   * getKind() before calling a payload accessor, since the others throw
   * UnsupportedOperationException for any other kind.
   */
  public abstract StateCase getState();

  /**
   * Returns a builder preloaded with all four fields of this attempt.
   */
  public abstract Builder toBuilder();

  // Notification receiver service component name; may be null.
  public abstract ComponentName zza();

  /**
   * Returns the notification receiver component name from zza(), or null when none was set.
   */
  public final ComponentName zzb() {
    ComponentName maybe = zza();
    return maybe == null ? null : maybe;
  }

  // Admin component name; may be null.
  public abstract ComponentName zzc();

  /**
   * Returns the admin component name from zzc(), or null when none was set.
   */
  public final ComponentName zzd() {
    ComponentName maybe = zzc();
    return maybe == null ? null : maybe;
  }

  /** The error of a failed account setup. */
  public abstract static class AccountSetupError {

    /**
     * Presets the failure reason to ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED, which is what
     * getDefaultInstance() then reports.
     */
    public static Builder builder() {
      zzi builder = new zzi();
      builder.setFailureReason(AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED);
      return builder;
    }

    public static AccountSetupError getDefaultInstance() {
      return builder().build();
    }

    public abstract AccountSetupFailureReason getFailureReason();

    public abstract Builder toBuilder();

    /** Reasons that an account setup attempt might have failed. */
    public static enum AccountSetupFailureReason {
      ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED,
      ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN,
      ACCOUNT_SETUP_FAILURE_ATTEMPT_CANCELLED,
      ACCOUNT_SETUP_FAILURE_REQUIRED_ACCOUNT_NOT_IN_ENTERPRISE,
      ACCOUNT_SETUP_FAILURE_NEW_ACCOUNT_NOT_IN_ENTERPRISE;
    }

    public abstract static class Builder {
      public abstract AccountSetupError build();

      public abstract Builder setFailureReason(AccountSetupFailureReason failureReason);
    }
  }

  /** Represents the newly-added Enterprise account configured through the AccountSetupAttempt. */
  public abstract static class EnterpriseAccount {
    /**
     * Presets the three strings to empty and the authentication type to UNSPECIFIED.
     * getDefaultInstance() builds exactly these values.
     */
    public static Builder builder() {
      zzm builder = new zzm();
      builder.setEmailAddress("");
      builder.setUserId("");
      builder.setDeviceId("");
      builder.setAuthenticationType(AuthenticationType.AUTHENTICATION_TYPE_UNSPECIFIED);
      return builder;
    }

    public static EnterpriseAccount getDefaultInstance() {
      return builder().build();
    }

    public abstract String getEmailAddress();

    public abstract String getUserId();

    public abstract String getDeviceId();

    public abstract AuthenticationType getAuthenticationType();

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract EnterpriseAccount build();

      public abstract Builder setAuthenticationType(AuthenticationType authenticationType);

      public abstract Builder setDeviceId(String deviceId);

      public abstract Builder setEmailAddress(String emailAddress);

      public abstract Builder setUserId(String userId);
    }

    /** The possible authentication types for the resulting added account. */
    public static enum AuthenticationType {
      AUTHENTICATION_TYPE_UNSPECIFIED,
      USER_AUTHENTICATED,
      ANONYMOUS;
    }
  }

  /** State of an account setup attempt that is still in progress. */
  public abstract static class InProgress {

    /**
     * No defaults are preset here, as InProgress exposes no properties to fill.
     */
    public static Builder builder() {
      return new zzo();
    }

    /**
     * Unlike its sibling getDefaultInstance methods, this one constructs zzp directly instead of
     * going through builder().
     */
    public static InProgress getDefaultInstance() {
      return new zzp(null);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract InProgress build();
    }
  }

  /** State of an account setup attempt that requires an authentication activity to be launched. */
  public abstract static class AuthenticationActivityLaunchRequiredInformation {
    // The launch information; may be null.
    public abstract com.google.android.managementapi.common.model.Bundle2 zza();

    /**
     * Never returns null. When no launch information was set, it builds a fresh default Bundle2 on
     * each call, so only zza() can tell absent information from default information.
     */
    public final com.google.android.managementapi.common.model.Bundle2 zzb() {
      com.google.android.managementapi.common.model.Bundle2 information = zza();

      return information == null
          ? com.google.android.managementapi.common.model.Bundle2.builder().build()
          : information;
    }

    public static Builder builder() {
      return new zzk();
    }

    public static AuthenticationActivityLaunchRequiredInformation getDefaultInstance() {
      return builder().build();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract Builder zza(com.google.android.managementapi.common.model.Bundle2 information);

      /**
       * Chainable wrapper around zza that returns this builder, whatever zza itself returns.
       */
      public final Builder zzb(com.google.android.managementapi.common.model.Bundle2 information) {
        zza(information);
        return this;
      }

      public abstract AuthenticationActivityLaunchRequiredInformation build();
    }
  }

  /** Tagged union of the possible states of an account setup attempt. */
  public abstract static class StateCase {

    /**
     * Each concrete case reports a fixed kind, so use it to choose which payload accessor to call.
     * The other accessors throw UnsupportedOperationException whose message is the current kind's
     * name.
     */
    public abstract Kind getKind();

    public abstract InProgress inProgress();

    public abstract AccountSetupError accountSetupError();

    public abstract EnterpriseAccount addedAccount();

    public abstract AuthenticationActivityLaunchRequiredInformation
        authenticationActivityLaunchRequiredInformation();

    /**
     * Throws NullPointerException on a null payload. Every non-NONE case therefore holds a
     * payload, and its equals and hashCode dereference that payload directly.
     */
    public static StateCase ofInProgress(final InProgress value) {
      Objects.requireNonNull(value);
      return new zzd(value);
    }

    /**
     * Calls build() on the given builder, so a null builder throws NullPointerException even
     * before the overload's own null check.
     */
    public static StateCase ofInProgress(InProgress.Builder value) {
      return ofInProgress(value.build());
    }

    public static StateCase ofAccountSetupError(final AccountSetupError value) {
      Objects.requireNonNull(value);
      return new zza(value);
    }

    public static StateCase ofAccountSetupError(AccountSetupError.Builder value) {
      return ofAccountSetupError(value.build());
    }

    public static StateCase ofAddedAccount(final EnterpriseAccount value) {
      Objects.requireNonNull(value);
      return new zzb(value);
    }

    public static StateCase ofAddedAccount(EnterpriseAccount.Builder value) {
      return ofAddedAccount(value.build());
    }

    public static StateCase ofAuthenticationActivityLaunchRequiredInformation(
        final AuthenticationActivityLaunchRequiredInformation value) {
      Objects.requireNonNull(value);
      return new zzc(value);
    }

    public static StateCase ofAuthenticationActivityLaunchRequiredInformation(
        AuthenticationActivityLaunchRequiredInformation.Builder value) {
      return ofAuthenticationActivityLaunchRequiredInformation(value.build());
    }

    /**
     * Returns the single shared NONE instance, whose equality is by identity. Calling a payload
     * accessor on it throws; for example, ofNone().inProgress() throws
     * UnsupportedOperationException with the message "NONE".
     */
    public static StateCase ofNone() {
      return zze.zza;
    }

    /** The kinds of state an account setup attempt can be in. */
    public enum Kind {
      NONE,
      IN_PROGRESS,
      ACCOUNT_SETUP_ERROR,
      ADDED_ACCOUNT,
      AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION;
    }
  }

  /** A {@code Builder} of an {@link AccountSetupAttempt}. */
  public abstract static class Builder {
    /**
     * zzg rejects a null name with NullPointerException immediately, not at build().
     */
    public abstract Builder setName(String name);

    // Sets the notification receiver service component name.
    public abstract Builder zza(ComponentName componentName);

    /**
     * Chainable form of zza that returns this builder. Passing null clears the notification
     * receiver component name.
     */
    public final Builder zzb(ComponentName componentName) {
      zza(componentName);
      return this;
    }

    // Sets the admin component name.
    public abstract Builder zzc(ComponentName componentName);

    /**
     * Chainable form of zzc that returns this builder. Passing null clears the admin component
     * name.
     */
    public final Builder zzd(ComponentName componentName) {
      zzc(componentName);
      return this;
    }

    // Sets the state.
    public abstract Builder zze(StateCase state);

    /**
     * All the state setters route through zze and overwrite the one state field. For example,
     * setInProgress followed by setAddedAccount leaves only ADDED_ACCOUNT. A null value throws
     * NullPointerException from the StateCase factory.
     */
    public Builder setInProgress(InProgress value) {
      zze(StateCase.ofInProgress(value));
      return this;
    }

    public Builder setInProgress(InProgress.Builder value) {
      zze(StateCase.ofInProgress(value));
      return this;
    }

    public Builder setAccountSetupError(AccountSetupError value) {
      zze(StateCase.ofAccountSetupError(value));
      return this;
    }

    public Builder setAccountSetupError(AccountSetupError.Builder value) {
      zze(StateCase.ofAccountSetupError(value));
      return this;
    }

    public Builder setAddedAccount(EnterpriseAccount value) {
      zze(StateCase.ofAddedAccount(value));
      return this;
    }

    public Builder setAddedAccount(EnterpriseAccount.Builder value) {
      zze(StateCase.ofAddedAccount(value));
      return this;
    }

    public Builder setAuthenticationActivityLaunchRequiredInformation(
        AuthenticationActivityLaunchRequiredInformation value) {
      zze(StateCase.ofAuthenticationActivityLaunchRequiredInformation(value));
      return this;
    }

    public Builder setAuthenticationActivityLaunchRequiredInformation(
        AuthenticationActivityLaunchRequiredInformation.Builder value) {
      zze(StateCase.ofAuthenticationActivityLaunchRequiredInformation(value));
      return this;
    }

    /**
     * Resets the state to the shared NONE case rather than to null, so build() does not fail on a
     * missing state.
     */
    public Builder clearState() {
      zze(StateCase.ofNone());
      return this;
    }

    /**
     * In zzg, throws IllegalStateException that names each missing required property when the name
     * or the state is null.
     */
    public abstract AccountSetupAttempt build();
  }
}
