package com.google.android.managementapi.oemsystemupdate.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Request to update the update control state for a device.
 */
public abstract class UpdateUpdateControlStateRequest {

  /**
   * Returns the builder for {@link UpdateUpdateControlStateRequest}.
   */
  public static Builder builder() {
    // No field is preset, so the update control state stays null until it is set.
    return new UpdateUpdateControlStateRequestBuilderImpl();
  }

  /**
   * Returns the default instance for {@link UpdateUpdateControlStateRequest}.
   */
  public static UpdateUpdateControlStateRequest getDefaultInstance() {
    // The default instance has no control state, so hasUpdateControlState is false for it.
    return builder().build();
  }

  /**
   * Returns the value of the updateControlState field.
   *
   * <p>Absent if the default instance.
   */
  public abstract @Nullable UpdateControlState rawUpdateControlState();

  /**
   * Returns the value of the updateControlState field.
   */
  @SuppressWarnings("nullness") // We know that the value isn't null here, but can't prove it.
  public UpdateControlState getUpdateControlState() {
    // When the state is absent, a default with CONTROL_STATE_UNSPECIFIED is returned instead of
    // null.
    return rawUpdateControlState() == null ? UpdateControlState.getDefaultInstance()
        : rawUpdateControlState();
  }

  /**
   * Returns whether the updateControlState field is set.
   */
  public boolean hasUpdateControlState() {
    // This is the only accessor that shows whether the state was actually supplied.
    return rawUpdateControlState() != null;
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link UpdateUpdateControlStateRequest}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the updateControlState field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setRawUpdateControlState(@Nullable UpdateControlState updateControlState);

    /**
     * Sets the value of the updateControlState field.
     */
    @CanIgnoreReturnValue
    public Builder setUpdateControlState(UpdateControlState updateControlState) {
      // This is the non-null setter; unsetting is done with clearUpdateControlState.
      return setRawUpdateControlState(updateControlState);
    }

    /**
     * Clears the value of the updateControlState field.
     */
    @CanIgnoreReturnValue
    public Builder clearUpdateControlState() {
      // Clearing stores null, after which the getter falls back to the default.
      return setRawUpdateControlState(null);
    }

    /**
     * Build a {@link UpdateUpdateControlStateRequest} instance.
     */
    public abstract UpdateUpdateControlStateRequest build();
  }
}
