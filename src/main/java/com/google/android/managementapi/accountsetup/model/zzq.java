/*
 * Builder for a cancel request that wraps one AccountSetupAttempt, either copied from an existing
 * request or set through zza; nothing is validated, so build may pass null to zzr.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzq extends CancelAccountSetupAttemptRequest.Builder {
  private AccountSetupAttempt accountSetupAttempt;

  public zzq(CancelAccountSetupAttemptRequest source) {
    this.accountSetupAttempt = source.zza();
  }

  public zzq() {
  }

  @Override
  public final CancelAccountSetupAttemptRequest.Builder zza(AccountSetupAttempt accountSetupAttempt) {
    this.accountSetupAttempt = accountSetupAttempt;
    return this;
  }

  @Override
  public final CancelAccountSetupAttemptRequest build() {
    return new zzr(accountSetupAttempt, null);
  }
}
