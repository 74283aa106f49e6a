package com.google.android.managementapi.oemsystemupdate.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Request to report that a system update has been downloaded and is ready to be applied.
 */
public abstract class ReportSystemUpdateDownloadedRequest {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadedRequest}.
   */
  public static Builder builder() {
    // The name is seeded with the empty string so that a bare builder().build() yields a complete
    // instance.
    return new ReportSystemUpdateDownloadedRequestBuilderImpl().setName("");
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadedRequest}.
   */
  public static ReportSystemUpdateDownloadedRequest getDefaultInstance() {
    // This builds from the seeded builder, so the default instance has an empty name.
    return builder().build();
  }

  /**
   * Returns the value of the name field.
   */
  public abstract String getName();

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadedRequest}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the name field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setName(String name);

    /**
     * Build a {@link ReportSystemUpdateDownloadedRequest} instance.
     */
    public abstract ReportSystemUpdateDownloadedRequest build();
  }
}
