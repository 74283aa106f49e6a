/*
 * Immutable enterprise account value created by zzm.build, which guarantees all four fields are
 * non-null. equals and hashCode use every field and dereference each one directly. toBuilder
 * returns a zzm loaded with the same values, so a copy can be edited and rebuilt.
 */
package com.google.android.managementapi.accountsetup.model;

final class zzn extends AccountSetupAttempt.EnterpriseAccount {
  private final String emailAddress;
  private final String userId;
  private final String deviceId;
  private final AccountSetupAttempt.EnterpriseAccount.AuthenticationType authenticationType;

  public zzn(
      String emailAddress,
      String userId,
      String deviceId,
      AccountSetupAttempt.EnterpriseAccount.AuthenticationType authenticationType,
      byte[] unused) {
    this.emailAddress = emailAddress;
    this.userId = userId;
    this.deviceId = deviceId;
    this.authenticationType = authenticationType;
  }

  @Override
  public String getEmailAddress() {
    return emailAddress;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public AccountSetupAttempt.EnterpriseAccount.AuthenticationType getAuthenticationType() {
    return authenticationType;
  }

  @Override
  public final String toString() {
    return "EnterpriseAccount{"
        + "emailAddress=" + emailAddress + ", "
        + "userId=" + userId + ", "
        + "deviceId=" + deviceId + ", "
        + "authenticationType=" + authenticationType
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSetupAttempt.EnterpriseAccount) {
      AccountSetupAttempt.EnterpriseAccount that = (AccountSetupAttempt.EnterpriseAccount) o;
      // Any EnterpriseAccount implementation with equal field values compares equal; the && chain
      // stops at the first field that does not match.
      return this.emailAddress.equals(that.getEmailAddress())
          && this.userId.equals(that.getUserId())
          && this.deviceId.equals(that.getDeviceId())
          && this.authenticationType.equals(that.getAuthenticationType());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field's hash and then multiplies by 1000003 before the next field, and
    // int overflow wraps. For example, if all four hashes were 0, the result would be 1000003 to
    // the fourth power, truncated to 32 bits. Because field order matters, swapping values between
    // fields changes the hash.
    int h$ = 1000003;
    h$ ^= emailAddress.hashCode();
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= authenticationType.hashCode();
    return h$;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount.Builder toBuilder() {
    return new zzm(this);
  }
}
