/*
 * Value with no fields for the consent-accepted event. It equals every
 * AndroidDevicePolicyInstallConsentAccepted and has the constant hash 1, and toBuilder returns a
 * fresh builder because there is nothing to copy.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted;

/**
 * Implementation of {@link AndroidDevicePolicyInstallConsentAccepted}.
 */
@SuppressWarnings("Immutable")
final class InstallConsentAcceptedImpl extends AndroidDevicePolicyInstallConsentAccepted {

  public InstallConsentAcceptedImpl() {}

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof AndroidDevicePolicyInstallConsentAccepted) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public final String toString() {
    return "AndroidDevicePolicyInstallConsentAccepted{"
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new InstallConsentAcceptedBuilder();
  }
}
