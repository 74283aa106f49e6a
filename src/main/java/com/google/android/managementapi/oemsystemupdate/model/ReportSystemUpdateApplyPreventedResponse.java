package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Response to a device's request to report that a system update applying has been prevented.
 */
public abstract class ReportSystemUpdateApplyPreventedResponse {

  /**
   * Returns the builder for {@link ReportSystemUpdateApplyPreventedResponse}.
   */
  public static Builder builder() {
    // Each call returns a fresh builder; the response carries no fields, so there is nothing to
    // seed before build.
    return new ReportSystemUpdateApplyPreventedResponseBuilderImpl();
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateApplyPreventedResponse}.
   */
  public static ReportSystemUpdateApplyPreventedResponse getDefaultInstance() {
    // A new instance is built on every call rather than shared, so callers should compare by
    // equals, not by identity.
    return new ReportSystemUpdateApplyPreventedResponseImpl();
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateApplyPreventedResponse}.
   */
  public abstract static class Builder {

    /**
     * Build a {@link ReportSystemUpdateApplyPreventedResponse} instance.
     */
    public abstract ReportSystemUpdateApplyPreventedResponse build();
  }
}
