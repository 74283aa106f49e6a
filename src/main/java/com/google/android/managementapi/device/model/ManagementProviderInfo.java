package com.google.android.managementapi.device.model;

/**
 * Class exposing device management provider related information.
 *
 * <p>Sample methods exposed:
 *
 * <pre>
 *   String getBusinessName();
 * </pre>
 */
public abstract class ManagementProviderInfo {
  // Display name of the management provider's business, if available.
  public abstract String getBusinessName();

  public static ManagementProviderInfo getDefaultInstance() {
    // Built fresh on each call with the business name set to "".
    return builder().build();
  }

  /** Creates a new {@code Builder} instance with default values. */
  public static Builder builder() {
    ManagementProviderInfoBuilderImpl builder = new ManagementProviderInfoBuilderImpl();
    // The empty string is the default so the getter never returns null for a builder-made
    // instance.
    builder.setBusinessName("");
    return builder;
  }

  /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
  public abstract Builder toBuilder();

  /**
   * Builder for instances of {@code ManagementProviderInfo}.
   *
   * <p>Sample code for building an empty instance with default values:
   *
   * <pre>{@code
   * exampleInstance = ManagementProviderInfo.builder().build();
   * }</pre>
   *
   * Sample code for building an instance initialized with this instance's fields:
   *
   * <pre>{@code
   * modifiedInstance = exampleInstance.toBuilder().build()
   * }</pre>
   *
   * Sample usage of instance methods:
   *
   * <pre>{@code
   * exampleBuilder =
   *     ManagementProviderInfo.builder()
   *         .setBusinessName(...)
   *         .build();
   *
   * exampleBuilder = ManagementProviderInfo.builder().build();
   * exampleBuilder =
   *     exampleBuilder
   *         .setBusinessName(...);
   * }</pre>
   */
  public abstract static class Builder {
    public abstract ManagementProviderInfo build();

    public abstract Builder setBusinessName(String value);
  }
}
