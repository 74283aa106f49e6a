package com.google.android.managementapi.oemsystemupdate.model;

import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.OverrideReason;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Request to report that a system update has been downloaded and is ready to be applied.
 */
public abstract class ReportSystemUpdateDownloadedWithOverrideRequest {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadedWithOverrideRequest}.
   */
  public static Builder builder() {
    // Only the name is seeded; the override reason stays null, so the default instance reports
    // hasReason false.
    return new ReportSystemUpdateDownloadedWithOverrideRequestBuilderImpl().setName("");
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadedWithOverrideRequest}.
   */
  public static ReportSystemUpdateDownloadedWithOverrideRequest getDefaultInstance() {
    return builder().build();
  }

  /**
   * Returns the value of the name field.
   */
  public abstract String getName();

  /**
   * Returns the value of the reason field.
   *
   * <p>Absent if the default instance.
   */
  public abstract @Nullable OverrideReason rawReason();

  /**
   * Returns the value of the reason field.
   */
  @SuppressWarnings("nullness") // We know that the value isn't null here, but can't prove it.
  public OverrideReason getReason() {
    // A missing reason is replaced with OverrideReason's default instance; use hasReason to
    // distinguish it from an explicit default.
    return rawReason() == null ? OverrideReason.getDefaultInstance() : rawReason();
  }

  /**
   * Returns whether the reason field is set.
   */
  public boolean hasReason() {
    // This is true only when a reason was set and not later cleared by clearReason.
    return rawReason() != null;
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadedWithOverrideRequest}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the name field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setName(String name);

    /**
     * Sets the value of the reason field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setRawReason(@Nullable OverrideReason reason);

    /**
     * Sets the value of the reason field.
     */
    @CanIgnoreReturnValue
    public Builder setReason(OverrideReason reason) {
      // This wraps the nullable raw setter so callers state a value; clearing is done only through
      // clearReason.
      return setRawReason(reason);
    }

    /**
     * Clears the value of the reason field.
     */
    @CanIgnoreReturnValue
    public Builder clearReason() {
      return setRawReason(null);
    }

    /**
     * Build a {@link ReportSystemUpdateDownloadedWithOverrideRequest} instance.
     */
    public abstract ReportSystemUpdateDownloadedWithOverrideRequest build();
  }
}
