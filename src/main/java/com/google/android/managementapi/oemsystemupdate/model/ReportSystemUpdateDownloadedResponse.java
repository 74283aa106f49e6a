package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update has been downloaded and is ready to
 * be applied.
 */
public abstract class ReportSystemUpdateDownloadedResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadedResponse}.
   */
  public static Builder builder() {
    // The response has no fields, so a new builder is returned without presets.
    return new ReportSystemUpdateDownloadedResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadedResponse}.
   */
  public static ReportSystemUpdateDownloadedResponse getDefaultInstance() {
    // This makes a new empty instance per call instead of returning a cached singleton.
    return new ReportSystemUpdateDownloadedResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadedResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateDownloadedResponse} instance.
     */
    public abstract ReportSystemUpdateDownloadedResponse build();
  }
}
