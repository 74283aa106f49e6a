package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update has started downloading.
 */
public abstract class ReportSystemUpdateDownloadingResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadingResponse}.
   */
  public static Builder builder() {
    // The response has no fields; the builder is returned as is.
    return new ReportSystemUpdateDownloadingResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadingResponse}.
   */
  public static ReportSystemUpdateDownloadingResponse getDefaultInstance() {
    // Each call returns a new empty instance, not a cached one.
    return new ReportSystemUpdateDownloadingResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadingResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateDownloadingResponse} instance.
     */
    public abstract ReportSystemUpdateDownloadingResponse build();
  }
}
