package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update has been downloaded and is ready to
 * be applied.
 */
public abstract class ReportSystemUpdateDownloadedWithOverrideResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadedWithOverrideResponse}.
   */
  public static Builder builder() {
    // This response has no fields, so nothing is preset on the builder.
    return new ReportSystemUpdateDownloadedWithOverrideResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadedWithOverrideResponse}.
   */
  public static ReportSystemUpdateDownloadedWithOverrideResponse getDefaultInstance() {
    // A fresh empty instance is returned on each call.
    return new ReportSystemUpdateDownloadedWithOverrideResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadedWithOverrideResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateDownloadedWithOverrideResponse} instance.
     */
    public abstract ReportSystemUpdateDownloadedWithOverrideResponse build();
  }
}
