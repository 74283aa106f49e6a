package com.google.android.managementapi.environment.model;

/** Prepare environment response message. */
public abstract class PrepareEnvironmentResponse {
  PrepareEnvironmentResponse() {}

  /** The prepared environment, or its default instance if none is set. */
  public Environment getEnvironment() {
    Environment environment = getEnvironmentOrNull();
    // The default Environment also has no Android Device Policy environment set. Chained getters
    // therefore end at STATE_UNSPECIFIED and VERSION_UNSPECIFIED rather than null.
    return environment == null ? Environment.getDefaultInstance() : environment;
  }

  public boolean hasEnvironment() {
    return getEnvironmentOrNull() != null;
  }

  public abstract Builder toBuilder();

  public abstract Environment getEnvironmentOrNull();

  public static Builder builder() {
    return new PrepareEnvironmentResponseBuilder();
  }

  /**
   * Nothing is set, so hasEnvironment() is false on this instance.
   */
  public static PrepareEnvironmentResponse getDefaultInstance() {
    PrepareEnvironmentResponse instance =
        PrepareEnvironmentResponse.builder()
            .build();
    return instance;
  }

  /**
   * Builder for {@link com.google.android.managementapi.environment.model.PrepareEnvironmentResponse}.
   */
  @SuppressWarnings("WeakerAccess")
  public abstract static class Builder {
    Builder() {}

    /** The prepared environment for the designated device. */
    public Builder setEnvironment(Environment environment) {
      setNullableEnvironment(environment);
      return this;
    }

    /** Clears the value of {@code environment} in the builder. */
    public Builder clearEnvironment() {
      // Same as setEnvironment(null).
      setNullableEnvironment(null);
      return this;
    }

    public abstract PrepareEnvironmentResponse build();

    public abstract Builder setNullableEnvironment(Environment environment);
  }
}
