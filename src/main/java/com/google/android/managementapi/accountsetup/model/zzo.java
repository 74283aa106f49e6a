/*
 * Builder for the field-less in-progress state; build always returns a new zzp.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzo extends AccountSetupAttempt.InProgress.Builder {
  public zzo() {
  }

  @Override
  public final AccountSetupAttempt.InProgress build() {
    return new zzp(null);
  }
}
