/*
 * Implements the ACCOUNT_SETUP_ERROR case of StateCase, holding the non-null error passed to
 * ofAccountSetupError.
 */
package com.google.android.managementapi.accountsetup.model;

/** State case holding an account setup error. */
final class zza extends zzf {
  private final AccountSetupAttempt.AccountSetupError zza;

  public zza(AccountSetupAttempt.AccountSetupError accountSetupError) {
    super(null);
    this.zza = accountSetupError;
  }

  @Override
  public final AccountSetupAttempt.AccountSetupError accountSetupError() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AccountSetupAttempt.StateCase) {
      AccountSetupAttempt.StateCase that = (AccountSetupAttempt.StateCase) o;
      // The kind is checked first because accountSetupError() on a case of any other kind throws
      // UnsupportedOperationException. The short-circuit turns such a mismatch into false.
      return (Kind.ACCOUNT_SETUP_ERROR == that.getKind())
          && (zza.equals(that.accountSetupError()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses only the payload's hash, which stays consistent with equals.
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return "StateCase{"
        + "accountSetupError="
        + zza
        + "}";
  }

  @Override
  public final Kind getKind() {
    return Kind.ACCOUNT_SETUP_ERROR;
  }
}
