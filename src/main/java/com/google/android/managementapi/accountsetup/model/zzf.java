package com.google.android.managementapi.accountsetup.model;

// Base of the state cases: accessors for kinds other than the own one throw.
abstract class zzf extends AccountSetupAttempt.StateCase {
  @Override
  public AccountSetupAttempt.AccountSetupError accountSetupError() {
    // Message carries the actual kind, so a wrong-kind access reports what the state really is.
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public AccountSetupAttempt.EnterpriseAccount addedAccount() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation authenticationActivityLaunchRequiredInformation() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public AccountSetupAttempt.InProgress inProgress() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  // The parameter is not used.
  public zzf(byte[] unused) {}
}
