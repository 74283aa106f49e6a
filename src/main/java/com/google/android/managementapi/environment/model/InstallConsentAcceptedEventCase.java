/*
 * Event case of kind ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED that carries the consent
 * payload. It overrides the base accessor to return the payload instead of throwing.
 * EventCase.ofAndroidDevicePolicyInstallConsentAccepted creates it only after a requireNonNull
 * check on the payload.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted;

final class InstallConsentAcceptedEventCase extends EventCaseBase {
  private final AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted;

  public InstallConsentAcceptedEventCase(
          AndroidDevicePolicyInstallConsentAccepted
                  androidDevicePolicyInstallConsentAccepted) {
    this.androidDevicePolicyInstallConsentAccepted = androidDevicePolicyInstallConsentAccepted;
  }

  @Override
  public final Kind getKind() { return Kind.ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED; }

  @Override
  public final AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted() {
    return androidDevicePolicyInstallConsentAccepted;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof EnvironmentEvent.EventCase) {
      EnvironmentEvent.EventCase that = (EnvironmentEvent.EventCase) object;
      // The kind test runs first and short-circuits, so comparing with the NONE case never calls
      // that case's payload accessor, which would throw.
      return (Kind.ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED == that.getKind())
          && androidDevicePolicyInstallConsentAccepted.equals(that.androidDevicePolicyInstallConsentAccepted());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses only the payload hash, which is the constant 1 for an InstallConsentAcceptedImpl
    // payload.
    return androidDevicePolicyInstallConsentAccepted.hashCode();
  }

  @Override
  public final String toString() {
    return "EventCase{androidDevicePolicyInstallConsentAccepted=" + androidDevicePolicyInstallConsentAccepted + "}";
  }
}
