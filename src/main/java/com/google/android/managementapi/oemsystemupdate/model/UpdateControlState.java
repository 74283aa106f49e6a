package com.google.android.managementapi.oemsystemupdate.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Entity describing the update control state for a device.
 */
public abstract class UpdateControlState {

  /**
   * Returns the builder for {@link UpdateControlState}.
   */
  public static Builder builder() {
    // Only the control state needs a default, and it is the UNSPECIFIED constant.
    return new UpdateControlStateBuilderImpl()
        .setControlState(ControlState.CONTROL_STATE_UNSPECIFIED);
  }

  /**
   * Returns the default instance for {@link UpdateControlState}.
   */
  public static UpdateControlState getDefaultInstance() {
    return builder().build();
  }

  /**
   * Returns the value of the controlState field.
   */
  public abstract ControlState getControlState();

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link UpdateControlState}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the controlState field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setControlState(ControlState controlState);

    /**
     * Build a {@link UpdateControlState} instance.
     */
    public abstract UpdateControlState build();
  }

  /**
   * Enum indicating the update control state for a device.
   */
  public enum ControlState {
    /**
     * UNSPECIFIED comes first and is what a bare builder produces.
     */
    CONTROL_STATE_UNSPECIFIED,
    UNIFIED_UPDATE_CONTROL,
    OEM_CUSTOM_CONTROL,
    SYSTEM_UPDATE_POLICY_CONTROL
  }
}
