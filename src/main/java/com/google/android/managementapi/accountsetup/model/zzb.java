/*
 * Implements the ADDED_ACCOUNT case of StateCase around a non-null EnterpriseAccount, with
 * equality and hashing based on that account.
 */
package com.google.android.managementapi.accountsetup.model;

/** State case holding the added enterprise account. */
final class zzb extends zzf {
  private final AccountSetupAttempt.EnterpriseAccount zza;

  public zzb(AccountSetupAttempt.EnterpriseAccount account) {
    super(null);
    this.zza = account;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount addedAccount() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AccountSetupAttempt.StateCase) {
      AccountSetupAttempt.StateCase that = (AccountSetupAttempt.StateCase) o;
      // The kind test runs before addedAccount(), so a case of another kind yields false instead
      // of throwing UnsupportedOperationException.
      return (Kind.ADDED_ACCOUNT == that.getKind()) && (zza.equals(that.addedAccount()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return "StateCase{" + "addedAccount=" + zza + "}";
  }

  @Override
  public final Kind getKind() {
    return Kind.ADDED_ACCOUNT;
  }
}
