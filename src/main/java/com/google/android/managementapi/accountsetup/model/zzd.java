/*
 * Implements the IN_PROGRESS case of StateCase, wrapping the InProgress value passed to
 * ofInProgress.
 */
package com.google.android.managementapi.accountsetup.model;

/** State case of an attempt that is still in progress. */
final class zzd extends zzf {
  private final AccountSetupAttempt.InProgress zza;

  public zzd(AccountSetupAttempt.InProgress progress) {
    super(null);
    this.zza = progress;
  }

  @Override
  public final AccountSetupAttempt.InProgress inProgress() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AccountSetupAttempt.StateCase) {
      AccountSetupAttempt.StateCase that = (AccountSetupAttempt.StateCase) o;
      // Compares kinds before calling inProgress(), which throws for any other kind. A different
      // state therefore compares unequal instead of throwing.
      return (Kind.IN_PROGRESS == that.getKind()) && (zza.equals(that.inProgress()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return "StateCase{" + "inProgress=" + zza + "}";
  }

  @Override
  public final Kind getKind() {
    return Kind.IN_PROGRESS;
  }
}
