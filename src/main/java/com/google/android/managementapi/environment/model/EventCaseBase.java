/*
 * Base for event cases whose consent-payload accessor throws UnsupportedOperationException with
 * the current kind as its message, for example "NONE"; a case that carries the payload overrides
 * it.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted;

abstract class EventCaseBase extends EnvironmentEvent.EventCase {

  @Override
  public AndroidDevicePolicyInstallConsentAccepted androidDevicePolicyInstallConsentAccepted() {
    Kind kind = getKind();
    throw new UnsupportedOperationException(kind.toString());
  }
}
