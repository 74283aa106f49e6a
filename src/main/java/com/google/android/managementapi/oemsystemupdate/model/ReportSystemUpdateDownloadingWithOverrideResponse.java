package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update has started downloading.
 */
public abstract class ReportSystemUpdateDownloadingWithOverrideResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadingWithOverrideResponse}.
   */
  public static Builder builder() {
    // This response carries no fields, so no defaults are applied.
    return new ReportSystemUpdateDownloadingWithOverrideResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadingWithOverrideResponse}.
   */
  public static ReportSystemUpdateDownloadingWithOverrideResponse getDefaultInstance() {
    // A new empty instance is built per call.
    return new ReportSystemUpdateDownloadingWithOverrideResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadingWithOverrideResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateDownloadingWithOverrideResponse} instance.
     */
    public abstract ReportSystemUpdateDownloadingWithOverrideResponse build();
  }
}
