/*
 * Wraps an optional AccountSetupAttempt in an immutable request built through zzs. zza() keeps
 * null to mean unset, while getAccountSetupAttempt() substitutes a default attempt. Use
 * hasAccountSetupAttempt() to tell an unset attempt from one explicitly set to the default.
 */
package com.google.android.managementapi.accountsetup.model;

/** A request to launch the authentication activity of an account setup attempt. */
public abstract class LaunchAuthenticationActivityRequest {

  // The raw account setup attempt; may be null.
  public abstract AccountSetupAttempt zza();

  public AccountSetupAttempt getAccountSetupAttempt() {
    AccountSetupAttempt propValue = zza();

    return propValue == null ? AccountSetupAttempt.getDefaultInstance() : propValue;
  }

  public boolean hasAccountSetupAttempt() {
    return zza() != null;
  }

  public static Builder builder() {
    return new zzs();
  }

  public static LaunchAuthenticationActivityRequest getDefaultInstance() {
    return builder().build();
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder zza(AccountSetupAttempt propValue);

    /**
     * Stores null, after which hasAccountSetupAttempt() returns false.
     */
    public Builder clearAccountSetupAttempt() {
      zza(null);
      return this;
    }

    public Builder setAccountSetupAttempt(AccountSetupAttempt propValue) {
      zza(propValue);
      return this;
    }

    public abstract LaunchAuthenticationActivityRequest build();
  }
}
