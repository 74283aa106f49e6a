package com.google.android.managementapi.oemsystemupdate.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.time.Instant;
import java.util.Objects;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Entity representing a system update.
 */
public abstract class SystemUpdate {

  /**
   * Returns the builder for {@link SystemUpdate}.
   */
  public static Builder builder() {
    // Every non-nullable field is seeded here, so a bare build cannot lack one: the name and patch
    // level are empty, the API level and size are 0, and the received time is the epoch. The
    // instruction and state stay null.
    return new SystemUpdateBuilderImpl()
        .setName("")
        .setApiLevelChange(ApiLevelChange.API_LEVEL_CHANGE_UNSPECIFIED)
        .setApiLevel(0)
        .setReceivedTime(Instant.EPOCH)
        .setSizeBytes(0L)
        .setSecurityPatchLevel("");
  }

  /**
   * Returns the default instance for {@link SystemUpdate}.
   */
  public static SystemUpdate getDefaultInstance() {
    // The default instance carries the builder's seeds, for example apiLevel 0 and receivedTime of
    // 1970-01-01T00:00:00Z.
    return builder().build();
  }

  /**
   * Returns the value of the name field.
   */
  public abstract String getName();

  /**
   * Returns the value of the apiLevelChange field.
   */
  public abstract ApiLevelChange getApiLevelChange();

  /**
   * Returns the value of the apiLevel field.
   */
  public abstract Integer getApiLevel();

  /**
   * Returns the value of the receivedTime field.
   */
  public abstract Instant getReceivedTime();

  /**
   * Returns the value of the sizeBytes field.
   */
  public abstract Long getSizeBytes();

  /**
   * Returns the value of the securityPatchLevel field.
   */
  public abstract String getSecurityPatchLevel();

  /**
   * Returns the value of the instruction field.
   *
   * <p>Absent if the default instance.
   */
  public abstract @Nullable Instruction rawInstruction();

  /**
   * Returns the value of the instruction field.
   */
  @SuppressWarnings("nullness") // We know that the value isn't null here, but can't prove it.
  public Instruction getInstruction() {
    // An absent instruction reads as Instruction's default instance; hasInstruction is the only
    // way to tell it from an explicit default.
    return rawInstruction() == null ? Instruction.getDefaultInstance() : rawInstruction();
  }

  /**
   * Returns whether the instruction field is set.
   */
  public boolean hasInstruction() {
    // This is false on the default instance, because the builder leaves the instruction null.
    return rawInstruction() != null;
  }

  /**
   * Returns the value of the systemUpdateState field.
   *
   * <p>Absent if the default instance.
   */
  public abstract @Nullable SystemUpdateState rawSystemUpdateState();

  /**
   * Returns the value of the systemUpdateState field.
   */
  @SuppressWarnings("nullness") // We know that the value isn't null here, but can't prove it.
  public SystemUpdateState getSystemUpdateState() {
    // When the state is absent, SystemUpdateState's default is returned, and its reason is the
    // NONE case.
    return rawSystemUpdateState() == null ? SystemUpdateState.getDefaultInstance()
        : rawSystemUpdateState();
  }

  /**
   * Returns whether the systemUpdateState field is set.
   */
  public boolean hasSystemUpdateState() {
    // This is false for the default instance, because the builder never seeds the state.
    return rawSystemUpdateState() != null;
  }

  /**
   * Returns a new builder, initialized with this instance's fields.
   */
  public abstract Builder toBuilder();

  /**
   * Builder for {@link SystemUpdate}.
   */
  public abstract static class Builder {

    /**
     * Sets the value of the name field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setName(String name);

    /**
     * Sets the value of the apiLevelChange field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setApiLevelChange(ApiLevelChange apiLevelChange);

    /**
     * Sets the value of the apiLevel field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setApiLevel(Integer apiLevel);

    /**
     * Sets the value of the receivedTime field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setReceivedTime(Instant receivedTime);

    /**
     * Sets the value of the sizeBytes field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setSizeBytes(Long sizeBytes);

    /**
     * Sets the value of the securityPatchLevel field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setSecurityPatchLevel(String securityPatchLevel);

    /**
     * Sets the value of the instruction field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setRawInstruction(@Nullable Instruction instruction);

    /**
     * Sets the value of the instruction field.
     */
    @CanIgnoreReturnValue
    public Builder setInstruction(Instruction instruction) {
      // This is the non-null setter; passing null here bypasses the intent, so use
      // clearInstruction instead.
      return setRawInstruction(instruction);
    }

    /**
     * Clears the value of the instruction field.
     */
    @CanIgnoreReturnValue
    public Builder clearInstruction() {
      // Clearing makes hasInstruction false, and getInstruction then returns the default.
      return setRawInstruction(null);
    }

    /**
     * Sets the value of the systemUpdateState field.
     */
    @CanIgnoreReturnValue
    public abstract Builder setRawSystemUpdateState(@Nullable SystemUpdateState systemUpdateState);

    /**
     * Sets the value of the systemUpdateState field.
     */
    @CanIgnoreReturnValue
    public Builder setSystemUpdateState(SystemUpdateState systemUpdateState) {
      // This delegates to the raw setter; use clearSystemUpdateState to unset the value.
      return setRawSystemUpdateState(systemUpdateState);
    }

    /**
     * Clears the value of the systemUpdateState field.
     */
    @CanIgnoreReturnValue
    public Builder clearSystemUpdateState() {
      // After clearing, getSystemUpdateState returns a default whose reason kind is NONE.
      return setRawSystemUpdateState(null);
    }

    /**
     * Build a {@link SystemUpdate} instance.
     */
    public abstract SystemUpdate build();
  }

  /**
   * Encapsulates data for the current state of the system update.
   */
  public abstract static class SystemUpdateState {

    /**
     * Returns the builder for {@link SystemUpdateState}.
     */
    public static Builder builder() {
      // The reason is never null: it starts as the shared NONE case, so getReason always returns a
      // ReasonCase.
      return new SystemUpdateStateBuilderImpl()
          .setRawReason(SystemUpdateState.ReasonCase.ofNone());
    }

    /**
     * Returns the default instance for {@link SystemUpdateState}.
     */
    public static SystemUpdateState getDefaultInstance() {
      // The default state has its reason set to the NONE case.
      return builder().build();
    }

    /**
     * Enum indicating the state at which the system update is in.
     */
    public enum Stage {
      /**
       * The UNSPECIFIED constant is first, so an ordinal-based mapping would give it position 0;
       * reordering the constants changes the ordinals.
       */
      STAGE_UNSPECIFIED,
      AVAILABLE,
      DOWNLOADING,
      DOWNLOADED,
      APPLIED,
      ABORTED,
      DOWNLOAD_PREVENTED,
      APPLY_PREVENTED
    }

    /**
     * Returns the value of the reason field.
     */
    public abstract ReasonCase getReason();

    /**
     * Returns a new builder, initialized with this instance's fields.
     */
    public abstract Builder toBuilder();

    /**
     * Builder for {@link SystemUpdateState}.
     */
    public abstract static class Builder {

      /**
       * Sets the value of the reason field.
       */
      @CanIgnoreReturnValue
      public abstract Builder setRawReason(ReasonCase reason);

      /**
       * Sets the abortReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setAbortReason(AbortReason.Builder builder) {
        // The builder is built immediately, so later changes to it do not reach this state.
        return setRawReason(ReasonCase.ofAbortReason(builder));
      }

      /**
       * Sets the abortReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setAbortReason(AbortReason message) {
        // A null message throws a NullPointerException from ReasonCase.ofAbortReason.
        return setRawReason(ReasonCase.ofAbortReason(message));
      }

      /**
       * Sets the overrideReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setOverrideReason(OverrideReason.Builder builder) {
        // This builds the override reason now; setting it replaces any previous abort or
        // prevention reason.
        return setRawReason(ReasonCase.ofOverrideReason(builder));
      }

      /**
       * Sets the overrideReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setOverrideReason(OverrideReason message) {
        // A null message throws a NullPointerException; setting this replaces whichever reason
        // case was set before.
        return setRawReason(ReasonCase.ofOverrideReason(message));
      }

      /**
       * Sets the preventionReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setPreventionReason(PreventionReason.Builder builder) {
        // The builder's current contents are captured at this call.
        return setRawReason(ReasonCase.ofPreventionReason(builder));
      }

      /**
       * Sets the preventionReason case of the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder setPreventionReason(PreventionReason message) {
        // A null message throws a NullPointerException; only one reason case is held at a time.
        return setRawReason(ReasonCase.ofPreventionReason(message));
      }

      /**
       * Clears the value of the reason field.
       */
      @CanIgnoreReturnValue
      public Builder clearReason() {
        // This resets the reason to the NONE case rather than to null.
        return setRawReason(ReasonCase.ofNone());
      }

      /**
       * Build a {@link SystemUpdateState} instance.
       */
      public abstract SystemUpdateState build();
    }

    /**
     * Encapsulates reason data for the current state of the system update.
     */
    public abstract static class AbortReason {

      /**
       * Enum indicating the type of abort reason.
       */
      public enum AbortReasonType {
        /**
         * UNSPECIFIED comes first and is the builder default.
         */
        ABORT_REASON_TYPE_UNSPECIFIED,
        NEWER_UPDATE_AVAILABLE,
        OEM_ABORT
      }

      /**
       * Returns the builder for {@link AbortReason}.
       */
      public static Builder builder() {
        // Every field is seeded: type UNSPECIFIED, code 0 and an empty description.
        return new AbortReasonBuilderImpl()
            .setAbortReasonType(AbortReasonType.ABORT_REASON_TYPE_UNSPECIFIED)
            .setOemReasonCode(0)
            .setOemReasonDescription("");
      }

      /**
       * Returns the default instance for {@link AbortReason}.
       */
      public static AbortReason getDefaultInstance() {
        return builder().build();
      }

      /**
       * Returns the value of the abortReasonType field.
       */
      public abstract AbortReasonType getAbortReasonType();

      /**
       * Returns the value of the oemReasonCode field.
       */
      public abstract Integer getOemReasonCode();

      /**
       * Returns the value of the oemReasonDescription field.
       */
      public abstract String getOemReasonDescription();

      /**
       * Returns a new builder, initialized with this instance's fields.
       */
      public abstract Builder toBuilder();

      /**
       * Builder for {@link AbortReason}.
       */
      public abstract static class Builder {

        /**
         * Sets the value of the abortReasonType field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setAbortReasonType(AbortReasonType abortReasonType);

        /**
         * Sets the value of the oemReasonCode field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonCode(Integer oemReasonCode);

        /**
         * Sets the value of the oemReasonDescription field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonDescription(String oemReasonDescription);

        /**
         * Build a {@link AbortReason} instance.
         */
        public abstract AbortReason build();
      }
    }

    /**
     * Encapsulates reason data for the current state of the system update.
     */
    public abstract static class OverrideReason {

      /**
       * Enum indicating the type of override reason.
       */
      public enum OverrideReasonType {
        OVERRIDE_REASON_TYPE_UNSPECIFIED,
        EMERGENCY_FIX,
        OEM_OVERRIDE,
        USER_INITIATED
      }

      /**
       * Returns the builder for {@link OverrideReason}.
       */
      public static Builder builder() {
        // This uses the same defaults as AbortReason: type UNSPECIFIED, code 0 and an empty
        // description.
        return new OverrideReasonBuilderImpl()
            .setReasonType(OverrideReasonType.OVERRIDE_REASON_TYPE_UNSPECIFIED)
            .setOemReasonCode(0)
            .setOemReasonDescription("");
      }

      /**
       * Returns the default instance for {@link OverrideReason}.
       */
      public static OverrideReason getDefaultInstance() {
        return builder().build();
      }

      /**
       * Returns the value of the reasonType field.
       */
      public abstract OverrideReasonType getReasonType();

      /**
       * Returns the value of the oemReasonCode field.
       */
      public abstract Integer getOemReasonCode();

      /**
       * Returns the value of the oemReasonDescription field.
       */
      public abstract String getOemReasonDescription();

      /**
       * Returns a new builder, initialized with this instance's fields.
       */
      public abstract Builder toBuilder();

      /**
       * Builder for {@link OverrideReason}.
       */
      public abstract static class Builder {

        /**
         * Sets the value of the reasonType field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setReasonType(OverrideReasonType reasonType);

        /**
         * Sets the value of the oemReasonCode field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonCode(Integer oemReasonCode);

        /**
         * Sets the value of the oemReasonDescription field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonDescription(String oemReasonDescription);

        /**
         * Build a {@link OverrideReason} instance.
         */
        public abstract OverrideReason build();
      }
    }

    /**
     * Encapsulates reason data for the current state of the system update.
     */
    public abstract static class PreventionReason {

      /**
       * Enum indicating the type of prevention reason.
       */
      public enum PreventionReasonType {
        PREVENTION_REASON_TYPE_UNSPECIFIED,
        INSUFFICIENT_STORAGE,
        INSUFFICIENT_BATTERY,
        NETWORK_DISCONNECTED,
        OEM_PREVENTION
      }

      /**
       * Returns the builder for {@link PreventionReason}.
       */
      public static Builder builder() {
        // The defaults are type UNSPECIFIED, OEM code 0 and an empty description.
        return new PreventionReasonBuilderImpl()
            .setPreventionReasonType(PreventionReasonType.PREVENTION_REASON_TYPE_UNSPECIFIED)
            .setOemReasonCode(0)
            .setOemReasonDescription("");
      }

      /**
       * Returns the default instance for {@link PreventionReason}.
       */
      public static PreventionReason getDefaultInstance() {
        return builder().build();
      }

      /**
       * Returns the value of the preventionReasonType field.
       */
      public abstract PreventionReasonType getPreventionReasonType();

      /**
       * Returns the value of the oemReasonCode field.
       */
      public abstract Integer getOemReasonCode();

      /**
       * Returns the value of the oemReasonDescription field.
       */
      public abstract String getOemReasonDescription();

      /**
       * Returns a new builder, initialized with this instance's fields.
       */
      public abstract Builder toBuilder();

      /**
       * Builder for {@link PreventionReason}.
       */
      public abstract static class Builder {

        /**
         * Sets the value of the preventionReasonType field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setPreventionReasonType(PreventionReasonType preventionReasonType);

        /**
         * Sets the value of the oemReasonCode field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonCode(Integer oemReasonCode);

        /**
         * Sets the value of the oemReasonDescription field.
         */
        @CanIgnoreReturnValue
        public abstract Builder setOemReasonDescription(String oemReasonDescription);

        /**
         * Build a {@link PreventionReason} instance.
         */
        public abstract PreventionReason build();
      }
    }

    /**
     * Oneof reason data for the current state of the system update.
     */
    public abstract static class ReasonCase {

      /**
       * The kind identifies which payload accessor is non-null; for NONE, all three accessors are
       * expected to return null.
       */
      public enum Kind {
        NONE,
        OVERRIDE_REASON,
        PREVENTION_REASON,
        ABORT_REASON
      }

      /**
       * Returns no reason set on this oneof when infering real reason proto case.
       */
      public static ReasonCase ofNone() {
        // The NONE case is a single shared instance, so it may be compared by identity.
        return ReasonCaseNoneHolder.INSTANCE;
      }

      /**
       * Returns the oneof reason of overrideReason when infering real reason proto case.
       */
      public static ReasonCase ofOverrideReason(OverrideReason overrideReason) {
        // The check is done eagerly so that a null fails here, not later in equals or hashCode.
        Objects.requireNonNull(overrideReason);
        return new OverrideReasonCase(overrideReason);
      }

      /**
       * Returns the oneof reason of overrideReason when infering real reason proto case.
       */
      public static ReasonCase ofOverrideReason(OverrideReason.Builder overrideReasonBuilder) {
        // The builder is built at this point, so a snapshot is taken; a null builder throws a
        // NullPointerException.
        return ofOverrideReason(overrideReasonBuilder.build());
      }

      /**
       * Returns the oneof reason of preventReason when infering real reason proto case.
       */
      public static ReasonCase ofPreventionReason(PreventionReason preventionReason) {
        // Rejecting null up front keeps the PREVENTION_REASON kind from ever carrying a null
        // payload.
        Objects.requireNonNull(preventionReason);
        return new PreventionReasonCase(preventionReason);
      }

      /**
       * Returns the oneof reason of preventReason when infering real reason proto case.
       */
      public static ReasonCase ofPreventionReason(PreventionReason.Builder preventionReasonBuilder) {
        return ofPreventionReason(preventionReasonBuilder.build());
      }

      /**
       * Returns the oneof reason of abortReason when infering real reason proto case.
       */
      public static ReasonCase ofAbortReason(AbortReason abortReason) {
        // This guarantees that AbortReasonCase's equals and hashCode never dereference null.
        Objects.requireNonNull(abortReason);
        return new AbortReasonCase(abortReason);
      }

      /**
       * Returns the oneof reason of abortReason when infering real reason proto case.
       */
      public static ReasonCase ofAbortReason(AbortReason.Builder abortReasonBuilder) {
        return ofAbortReason(abortReasonBuilder.build());
      }

      /**
       * Returns the inferred real reason proto type.
       */
      public abstract Kind getKind();

      /**
       * Returns the payload of the oneof as overrideReason.
       */
      public abstract @Nullable OverrideReason overrideReason();

      /**
       * Returns the payload of the oneof as preventionReason.
       */
      public abstract @Nullable PreventionReason preventionReason();

      /**
       * Returns the payload of the oneof as abortReason.
       */
      public abstract @Nullable AbortReason abortReason();
    }
  }

  /**
   * Enum indicating whether an API level change is needed to update the system.
   */
  public enum ApiLevelChange {
    API_LEVEL_CHANGE_UNSPECIFIED,
    API_LEVEL_CHANGE_WITH_API_LEVEL_CHANGE,
    API_LEVEL_CHANGE_WITHOUT_API_LEVEL_CHANGE
  }
}
