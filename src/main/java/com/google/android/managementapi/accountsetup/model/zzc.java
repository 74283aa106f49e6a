/*
 * Implements the AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION case of StateCase. The
 * payload is never null because the factory rejects null, so equals, hashCode and toString
 * dereference it without checks.
 */
package com.google.android.managementapi.accountsetup.model;

/** State case holding the information needed to launch the authentication activity. */
final class zzc extends zzf {
  private final AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation zza;

  public zzc(
      AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation information) {
    super(null);
    this.zza = information;
  }

  @Override
  public final AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation
      authenticationActivityLaunchRequiredInformation() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AccountSetupAttempt.StateCase) {
      AccountSetupAttempt.StateCase that = (AccountSetupAttempt.StateCase) o;
      // The kind is compared first, and only then is the payload accessor called. On any other
      // kind that accessor throws UnsupportedOperationException, so a mismatch must be caught
      // before it.
      return (Kind.AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION == that.getKind())
          && (zza.equals(that.authenticationActivityLaunchRequiredInformation()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Cases holding equal information hash alike, which keeps hashing consistent with equals.
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return "StateCase{"
        + "authenticationActivityLaunchRequiredInformation="
        + zza
        + "}";
  }

  @Override
  public final Kind getKind() {
    return Kind.AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION;
  }
}
