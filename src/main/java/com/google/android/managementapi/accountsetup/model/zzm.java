/*
 * Builder for an enterprise account with four required fields: email address, user ID, device ID
 * and authentication type. Each setter rejects null by throwing NullPointerException, and the copy
 * constructor fills all four fields from an existing account. build collects the name of every
 * unset field into one message and throws IllegalStateException; otherwise it passes the four
 * values, in this order, to zzn.
 */
package com.google.android.managementapi.accountsetup.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class zzm extends AccountSetupAttempt.EnterpriseAccount.Builder {
  private String emailAddress;
  private String userId;
  private String deviceId;
  private AccountSetupAttempt.EnterpriseAccount.AuthenticationType authenticationType;

  public zzm(AccountSetupAttempt.EnterpriseAccount source) {
    this.emailAddress = source.getEmailAddress();
    this.userId = source.getUserId();
    this.deviceId = source.getDeviceId();
    this.authenticationType = source.getAuthenticationType();
  }

  public zzm() {
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount.Builder setEmailAddress(String emailAddress) {
    if (emailAddress == null) {
      // requireNonNull on null always throws, so a null argument never overwrites an earlier value
      // and the return below is never reached.
      Objects.requireNonNull(null, "Null emailAddress");
      return null;
    }
    this.emailAddress = emailAddress;
    return this;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount.Builder setUserId(String userId) {
    if (userId == null) {
      Objects.requireNonNull(null, "Null userId");
      return null;
    }
    this.userId = userId;
    return this;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount.Builder setDeviceId(String deviceId) {
    if (deviceId == null) {
      Objects.requireNonNull(null, "Null deviceId");
      return null;
    }
    this.deviceId = deviceId;
    return this;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount.Builder setAuthenticationType(AccountSetupAttempt.EnterpriseAccount.AuthenticationType authenticationType) {
    if (authenticationType == null) {
      Objects.requireNonNull(null, "Null authenticationType");
      return null;
    }
    this.authenticationType = authenticationType;
    return this;
  }

  @Override
  public final AccountSetupAttempt.EnterpriseAccount build() {
    // Names are appended in field order, each with a leading space. For example, with only the
    // email set, missing becomes " userId deviceId authenticationType" and the message reads
    // "Missing required properties: userId deviceId authenticationType".
    String missing = "";
    if (this.emailAddress == null) {
      missing += " emailAddress";
    }
    if (this.userId == null) {
      missing += " userId";
    }
    if (this.deviceId == null) {
      missing += " deviceId";
    }
    if (this.authenticationType == null) {
      missing += " authenticationType";
    }
    if (!missing.isEmpty()) {
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new zzn(
        this.emailAddress,
        this.userId,
        this.deviceId,
        this.authenticationType,
        null);
  }
}
