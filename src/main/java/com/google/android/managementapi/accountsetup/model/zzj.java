/*
 * Immutable error value holding one failure reason, produced by zzi.build and turned back into a
 * zzi by toBuilder; equality and hashing depend only on that reason.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzj extends AccountSetupAttempt.AccountSetupError {
  private final AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason failureReason;

  public zzj(AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason failureReason, byte[] unused) {
    this.failureReason = failureReason;
  }

  @Override
  public AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason getFailureReason() {
    return failureReason;
  }

  @Override
  public final String toString() {
    return "AccountSetupError{"
        + "failureReason=" + failureReason
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSetupAttempt.AccountSetupError) {
      AccountSetupAttempt.AccountSetupError that = (AccountSetupAttempt.AccountSetupError) o;
      // There is no null check here because zzi.build never passes a null reason; any
      // AccountSetupError with an equal reason counts as equal, whatever its class.
      return this.failureReason.equals(that.getFailureReason());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1000003;
    // Single-field hash: 1000003 XOR the reason's hash, so a reason whose hash is 0 yields
    // 1000003.
    h$ ^= failureReason.hashCode();
    return h$;
  }

  @Override
  public final AccountSetupAttempt.AccountSetupError.Builder toBuilder() {
    return new zzi(this);
  }
}
