/*
 * Builder for a launch-authentication-activity request that wraps one AccountSetupAttempt; zza
 * sets it without a null check, and build always passes the current value, possibly null, to zzt.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzs extends LaunchAuthenticationActivityRequest.Builder {
  private AccountSetupAttempt accountSetupAttempt;

  public zzs(LaunchAuthenticationActivityRequest source) {
    this.accountSetupAttempt = source.zza();
  }

  public zzs() {
  }

  @Override
  public final LaunchAuthenticationActivityRequest.Builder zza(AccountSetupAttempt accountSetupAttempt) {
    this.accountSetupAttempt = accountSetupAttempt;
    return this;
  }

  @Override
  public final LaunchAuthenticationActivityRequest build() {
    return new zzt(accountSetupAttempt, null);
  }
}
