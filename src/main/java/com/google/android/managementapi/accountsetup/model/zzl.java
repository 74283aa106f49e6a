/*
 * Immutable holder of one optional Bundle2, built by zzk and turned back into a builder by
 * toBuilder; toString labels the bundle internalAuthenticationActivityExtra.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzl extends AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation {
  private final com.google.android.managementapi.common.model.Bundle2 information;

  public zzl(com.google.android.managementapi.common.model.Bundle2 information, byte[] unused) {
    this.information = information;
  }

  @Override
  public final com.google.android.managementapi.common.model.Bundle2 zza() {
    return information;
  }

  @Override
  public final String toString() {
    return "AuthenticationActivityLaunchRequiredInformation{"
        + "internalAuthenticationActivityExtra=" + information
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation) {
      AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation that = (AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation) o;
      // Null-aware comparison against any implementation of this type: two holders whose bundles
      // are both null are equal, and a null bundle never equals a non-null one.
      return (this.information == null) ? (that.zza() == null) : this.information.equals(that.zza());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1000003;
    // A null bundle contributes 0 and gives 1000003; otherwise the result is 1000003 XOR the
    // bundle's hash, which matches equals, so equal objects hash alike.
    h$ ^= (information == null) ? 0 : information.hashCode();
    return h$;
  }

  @Override
  public final AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation.Builder toBuilder() {
    return new zzk(this);
  }
}
