/*
 * Holds an optional Environment and builds a PrepareEnvironmentResponseImpl; the copy constructor
 * reads the source's environment, which may be null.
 */
package com.google.android.managementapi.environment.model;

final class PrepareEnvironmentResponseBuilder extends PrepareEnvironmentResponse.Builder {
  private Environment environment;

  public PrepareEnvironmentResponseBuilder() {}

  public PrepareEnvironmentResponseBuilder(PrepareEnvironmentResponse source) {
    this.environment = source.getEnvironmentOrNull();
  }

  @Override
  public final PrepareEnvironmentResponse build() {
    PrepareEnvironmentResponse exception = autoBuild();
    return exception;
  }

  @Override
  public final PrepareEnvironmentResponse.Builder setNullableEnvironment(Environment environment) {
    this.environment = environment;
    return this;
  }

  private PrepareEnvironmentResponse autoBuild() {
    // This builder makes no required-property check, so an unset environment is passed on as null.
    return new PrepareEnvironmentResponseImpl(this.environment, null);
  }
}
