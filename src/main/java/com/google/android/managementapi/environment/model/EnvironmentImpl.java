/*
 * Immutable Environment holding an AndroidDevicePolicyEnvironment that may be null. Equality,
 * hashing and toString treat null as its own value, and toBuilder hands the value back to an
 * EnvironmentBuilder.
 */
package com.google.android.managementapi.environment.model;

/**
 * Implementation of {@link Environment}.
 */
@SuppressWarnings("Immutable")
final class EnvironmentImpl extends Environment {

  private final AndroidDevicePolicyEnvironment androidDevicePolicyEnvironment;

  public EnvironmentImpl(AndroidDevicePolicyEnvironment androidDevicePolicyEnvironment) {
    this.androidDevicePolicyEnvironment = androidDevicePolicyEnvironment;
  }

  @Override
  public final AndroidDevicePolicyEnvironment getAndroidDevicePolicyEnvironmentOrNull() { return androidDevicePolicyEnvironment; }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof Environment) {
      Environment that = (Environment) other;
      // A null field equals only another Environment with no value; otherwise the nested equals
      // decides. An unset Environment therefore differs from one holding the default instance,
      // even though getAndroidDevicePolicyEnvironment returns equal values for both.
      if (androidDevicePolicyEnvironment == null) {
        return that.getAndroidDevicePolicyEnvironmentOrNull() == null;
      } else {
        return androidDevicePolicyEnvironment.equals(that.getAndroidDevicePolicyEnvironmentOrNull());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null contributes 0, so an empty Environment hashes to 1000003.
    h ^= (androidDevicePolicyEnvironment == null) ? 0 : androidDevicePolicyEnvironment.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Environment{"
        + "internalAndroidDevicePolicyEnvironment=" + androidDevicePolicyEnvironment
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new EnvironmentBuilder(this);
  }
}
