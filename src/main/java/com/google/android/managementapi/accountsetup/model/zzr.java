/*
 * Immutable cancel request holding an optional AccountSetupAttempt, built by zzq and turned back
 * into a builder by toBuilder; toString labels the attempt internalAccountSetupAttempt.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzr extends CancelAccountSetupAttemptRequest {
  private final AccountSetupAttempt accountSetupAttempt;

  public zzr(AccountSetupAttempt accountSetupAttempt, byte[] unused) {
    this.accountSetupAttempt = accountSetupAttempt;
  }

  @Override
  public final AccountSetupAttempt zza() {
    return accountSetupAttempt;
  }

  @Override
  public final String toString() {
    return "CancelAccountSetupAttemptRequest{"
        + "internalAccountSetupAttempt=" + accountSetupAttempt
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelAccountSetupAttemptRequest) {
      CancelAccountSetupAttemptRequest that = (CancelAccountSetupAttemptRequest) o;
      // Null-safe comparison against any CancelAccountSetupAttemptRequest: two null attempts are
      // equal, and otherwise the attempt's own equals decides.
      return (this.accountSetupAttempt == null) ? (that.zza() == null) : this.accountSetupAttempt.equals(that.zza());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1000003;
    // A null attempt hashes to 1000003; otherwise the result is 1000003 XOR the attempt's hash,
    // which is consistent with equals.
    h$ ^= (accountSetupAttempt == null) ? 0 : accountSetupAttempt.hashCode();
    return h$;
  }

  @Override
  public final CancelAccountSetupAttemptRequest.Builder toBuilder() {
    return new zzq(this);
  }
}
