/*
 * Builds the consent-accepted event, which has no fields; with nothing to set or check, build
 * returns a new InstallConsentAcceptedImpl each time.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted;

final class InstallConsentAcceptedBuilder extends AndroidDevicePolicyInstallConsentAccepted.Builder {
  public InstallConsentAcceptedBuilder() {}

  @Override
  public final AndroidDevicePolicyInstallConsentAccepted build() {
    AndroidDevicePolicyInstallConsentAccepted exception = autoBuild();
    return exception;
  }

  private AndroidDevicePolicyInstallConsentAccepted autoBuild() {
    return new InstallConsentAcceptedImpl();
  }
}
