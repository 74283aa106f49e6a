/*
 * Holds an optional AndroidDevicePolicyEnvironment and builds an EnvironmentImpl from it; the copy
 * constructor used by toBuilder starts from the source's value, which may be null.
 */
package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.environment.model.Environment.AndroidDevicePolicyEnvironment;

final class EnvironmentBuilder extends Environment.Builder {
  private AndroidDevicePolicyEnvironment environment;

  public EnvironmentBuilder() {}

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public EnvironmentBuilder(Environment source) {
    this.environment = source.getAndroidDevicePolicyEnvironmentOrNull();
  }

  @Override
  public final Environment build() {
    Environment exception = autoBuild();
    return exception;
  }

  @Override
  public final Environment.Builder setNullableAndroidDevicePolicyEnvironment(
          AndroidDevicePolicyEnvironment environment) {
    // Null is accepted, which is how clearAndroidDevicePolicyEnvironment leaves an Environment
    // without a value.
    this.environment = environment;
    return this;
  }

  private Environment autoBuild() {
    // There is no required-property check, so an unset builder still builds.
    return new EnvironmentImpl(this.environment);
  }
}
