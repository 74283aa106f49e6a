/*
 * Builder for the authentication-activity launch information: it copies the Bundle2 from an
 * existing value or sets it through zza with no null check, so build always succeeds and may pass
 * null to zzl.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzk extends AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation.Builder {
  private com.google.android.managementapi.common.model.Bundle2 information;

  public zzk(AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation source) {
    this.information = source.zza();
  }

  public zzk() {
  }

  @Override
  public final AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation.Builder zza(com.google.android.managementapi.common.model.Bundle2 information) {
    this.information = information;
    return this;
  }

  @Override
  public final AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation build() {
    return new zzl(information, null);
  }
}
