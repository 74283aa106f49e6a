/*
 * Builder for the failure-reason error value: it starts empty or copies an existing error, takes a
 * required failure reason, and build passes that reason to zzj, throwing instead while the reason
 * is unset.
 */
package com.google.android.managementapi.accountsetup.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class zzi extends AccountSetupAttempt.AccountSetupError.Builder {
  private AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason failureReason;

  public zzi(AccountSetupAttempt.AccountSetupError source) {
    this.failureReason = source.getFailureReason();
  }

  public zzi() {
  }

  @Override
  public final AccountSetupAttempt.AccountSetupError.Builder setFailureReason(AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason failureReason) {
    if (failureReason == null) {
      // Objects.requireNonNull on null always throws NullPointerException with this message, so
      // the return below is never reached and the field keeps its earlier value.
      Objects.requireNonNull(null, "Null failureReason");
      return null;
    }
    this.failureReason = failureReason;
    return this;
  }

  @Override
  public final AccountSetupAttempt.AccountSetupError build() {
    if (this.failureReason == null) {
      String missing = " failureReason";
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new zzj(failureReason, null);
  }
}
