/*
 * Immutable value holding an Android Device Policy state and version, with equality, hashing and
 * toString over both fields; toBuilder hands both to a new AndroidDevicePolicyEnvironmentBuilder
 * to make modified copies.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.Environment.AndroidDevicePolicyEnvironment;

/**
 * Implementation of {@link AndroidDevicePolicyEnvironment}.
 */
@SuppressWarnings("Immutable")
final class AndroidDevicePolicyEnvironmentImpl extends AndroidDevicePolicyEnvironment {

  private final State state;

  private final Version version;

  public AndroidDevicePolicyEnvironmentImpl(State state, Version version) {
    this.state = state;
    this.version = version;
  }

  @Override
  public State getState() { return state; }

  @Override
  public Version getVersion() { return version; }

  @Override
  public final boolean equals(Object other) {
    // Any AndroidDevicePolicyEnvironment can be equal, not only this class, because state and
    // version are compared through the other object's getters.
    if (other == this) {
      return true;
    } else if (other instanceof AndroidDevicePolicyEnvironment) {
      AndroidDevicePolicyEnvironment that = (AndroidDevicePolicyEnvironment) other;
      return state.equals(that.getState())
          && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and multiplies by 1000003, which gives 1000003, then XORs in the state hash. It
    // then multiplies by 1000003 again, wrapping on int overflow, and XORs in the version hash.
    int h = 1;
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AndroidDevicePolicyEnvironment{"
        + "state=" + state + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new AndroidDevicePolicyEnvironmentBuilder(this);
  }
}
