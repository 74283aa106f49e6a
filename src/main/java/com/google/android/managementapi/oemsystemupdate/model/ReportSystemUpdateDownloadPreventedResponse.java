package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update download has been prevented (e.g due
 * to insufficient battery, disconnected network, etc).
 */
public abstract class ReportSystemUpdateDownloadPreventedResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadPreventedResponse}.
   */
  public static Builder builder() {
    // The response has no fields, so the builder needs no defaults.
    return new ReportSystemUpdateDownloadPreventedResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadPreventedResponse}.
   */
  public static ReportSystemUpdateDownloadPreventedResponse getDefaultInstance() {
    // Each call allocates a new empty instance; instances are not shared.
    return new ReportSystemUpdateDownloadPreventedResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadPreventedResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateDownloadPreventedResponse} instance.
     */
    public abstract ReportSystemUpdateDownloadPreventedResponse build();
  }
}
