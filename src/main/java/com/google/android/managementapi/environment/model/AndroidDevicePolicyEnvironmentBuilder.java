/*
 * Collects a state and a version and turns them into an AndroidDevicePolicyEnvironmentImpl. Both
 * fields start null. The public builder() factory seeds them with the unspecified enum values, and
 * the copy constructor takes them from an existing instance. Each setter rejects null at once, and
 * build checks that both fields are set before it constructs the value.
 */
package com.google.android.managementapi.environment.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.android.managementapi.environment.model.Environment.AndroidDevicePolicyEnvironment;


final class AndroidDevicePolicyEnvironmentBuilder extends AndroidDevicePolicyEnvironment.Builder {
  private AndroidDevicePolicyEnvironment.State state;
  private AndroidDevicePolicyEnvironment.Version version;

  public AndroidDevicePolicyEnvironmentBuilder() {}

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public AndroidDevicePolicyEnvironmentBuilder(AndroidDevicePolicyEnvironment source) {
    this.state = source.getState();
    this.version = source.getVersion();
  }

  @Override
  public final AndroidDevicePolicyEnvironment build() {
    AndroidDevicePolicyEnvironment exception = autoBuild();
    return exception;
  }

  @Override
  public final AndroidDevicePolicyEnvironment.Builder setState(AndroidDevicePolicyEnvironment.State state) {
    // A null state throws NullPointerException with the message "Null state"; setVersion below
    // does the same with "Null version".
    if (state != null) {
      this.state = state;
    } else {
      Objects.requireNonNull(null, "Null state");
      return null;
    }
    return this;
  }

  @Override
  public final AndroidDevicePolicyEnvironment.Builder setVersion(
          AndroidDevicePolicyEnvironment.Version version) {
    if (version != null) {
      this.version = version;
    } else {
      Objects.requireNonNull(null, "Null version");
      return null;
    }
    return this;
  }

  private AndroidDevicePolicyEnvironment autoBuild() {
    if (this.state == null || this.version == null) {
      StringBuilder missing = new StringBuilder();
      // Each missing field adds a space and its name, so with both unset the message reads
      // "Missing required properties: state version" and checkState throws IllegalStateException.
      if (this.state == null) {
        missing.append(" state");
      }
      if (this.version == null) {
        missing.append(" version");
      }
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }

    return new AndroidDevicePolicyEnvironmentImpl(this.state, this.version);
  }
}
