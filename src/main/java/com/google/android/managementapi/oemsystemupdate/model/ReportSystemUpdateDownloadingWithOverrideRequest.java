package com.google.android.managementapi.oemsystemupdate.model;

import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.OverrideReason;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Request to report that a system update has started downloading.
 */
public abstract class ReportSystemUpdateDownloadingWithOverrideRequest {

  /**
   * Returns the builder for {@link ReportSystemUpdateDownloadingWithOverrideRequest}.
   */
  public static Builder builder() {
    // The name defaults to empty and the reason to null, so hasReason starts false.
    return new ReportSystemUpdateDownloadingWithOverrideRequestBuilderImpl().setName("");
  }

  /**
   * Returns the default instance for {@link ReportSystemUpdateDownloadingWithOverrideRequest}.
   */
  public static ReportSystemUpdateDownloadingWithOverrideRequest getDefaultInstance() {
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
    // When the reason is absent, OverrideReason's default instance is returned, so the result is
    // never null.
    return rawReason() == null ? OverrideReason.getDefaultInstance() : rawReason();
  }

  /**
   * Returns whether the reason field is set.
   */
  public boolean hasReason() {
    // An absent reason is the only state in which this returns false.
    return rawReason() != null;
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link ReportSystemUpdateDownloadingWithOverrideRequest}.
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
      // The non-null setter delegates to the raw setter; null is reserved for clearReason.
      return setRawReason(reason);
    }

    /**
     * Clears the value of the reason field.
     */
    @CanIgnoreReturnValue
    public Builder clearReason() {
      // Clearing stores null, so afterwards getReason falls back to the default instance.
      return setRawReason(null);
    }

    /**
     * Build a {@link ReportSystemUpdateDownloadingWithOverrideRequest} instance.
     */
    public abstract ReportSystemUpdateDownloadingWithOverrideRequest build();
  }
}
