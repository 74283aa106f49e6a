/*
 * Field-less in-progress state value: every InProgress instance equals every other, so hashCode
 * returns the constant 1 to stay consistent with equals, and toBuilder returns a fresh zzo.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzp extends AccountSetupAttempt.InProgress {
  public zzp(byte[] unused) {}

  @Override
  public final String toString() {
    return "InProgress{}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSetupAttempt.InProgress) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public final AccountSetupAttempt.InProgress.Builder toBuilder() {
    return new zzo();
  }
}
