/*
 * Wraps an optional AccountSetupAttempt in an immutable request built through zzq. The raw
 * accessor zza() keeps null to mean unset, while getAccountSetupAttempt() substitutes a default
 * attempt. hasAccountSetupAttempt() is therefore the only way to tell an unset attempt from one
 * explicitly set to the default.
 */
package com.google.android.managementapi.accountsetup.model;

/** A request to cancel an ongoing account setup attempt. */
public abstract class CancelAccountSetupAttemptRequest {

  // The raw account setup attempt; may be null.
  public abstract AccountSetupAttempt zza();

  public AccountSetupAttempt getAccountSetupAttempt() {
    AccountSetupAttempt accountSetupAttempt = zza();

    return accountSetupAttempt == null ? AccountSetupAttempt.getDefaultInstance() : accountSetupAttempt;
  }

  public boolean hasAccountSetupAttempt() {
    return zza() != null;
  }

  public static Builder builder() {
    return new zzq();
  }

  public static CancelAccountSetupAttemptRequest getDefaultInstance() {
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

    public abstract CancelAccountSetupAttemptRequest build();
  }
}
