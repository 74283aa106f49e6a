package com.google.android.managementapi.oemsystemupdate.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Request to report that a system update has started downloading.
 */
public abstract class ReportSystemUpdateDownloadingRequest {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadingRequest}.
   */
  public static Builder builder() {
    // The empty name default lets the default instance build without any caller input.
    return new ReportSystemUpdateDownloadingRequestBuilderImpl().setName("");
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadingRequest}.
   */
  public static ReportSystemUpdateDownloadingRequest getDefaultInstance() {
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
   * Builder for {@link ReportSystemUpdateDownloadingRequest}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the name field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setName(String name);

    /**
     * Build a {@link ReportSystemUpdateDownloadingRequest} instance.
     */
    public abstract ReportSystemUpdateDownloadingRequest build();
  }
}
