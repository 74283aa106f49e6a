package com.google.android.managementapi.oemsystemupdate.model;

import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.PreventionReason;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Request to report that a system update download has been prevented (e.g due to insufficient
 * battery, disconnected network, etc).
 */
public abstract class ReportSystemUpdateDownloadPreventedRequest {

  /** Returns the builder for {@link ReportSystemUpdateDownloadPreventedRequest}. */
  public static Builder builder() {
    // The name starts as the empty string so that build never sees an unset name; the reason is
    // left null, so hasReason is false until set.
    return new ReportSystemUpdateDownloadPreventedRequestBuilderImpl().setName("");
  }

  /** Returns the default instance for {@link ReportSystemUpdateDownloadPreventedRequest}. */
  public static ReportSystemUpdateDownloadPreventedRequest getDefaultInstance() {
    return builder().build();
  }

  /** Returns the value of the name field. */
  public abstract String getName();

  /**
   * Returns the value of the reason field.
   *
   * <p>Absent if the default instance.
   */
  public abstract @Nullable PreventionReason rawReason();

  /** Returns the value of the reason field. */
  @SuppressWarnings("nullness") // We know that the value isn't null here, but can't prove it.
  public PreventionReason getReason() {
    // An unset reason reads as PreventionReason's default instance, so callers cannot tell "unset"
    // from "set to defaults" without hasReason.
    return rawReason() == null ? PreventionReason.getDefaultInstance() : rawReason();
  }

  /** Returns whether the reason field is set. */
  public boolean hasReason() {
    // This is the only way to tell an absent reason, because getReason never returns null.
    return rawReason() != null;
  }

  /** Returns a new builder, initialized with this instance's fields. */
  public abstract Builder toBuilder();

  /** Builder for {@link ReportSystemUpdateDownloadPreventedRequest}. */
  public abstract static class Builder {

    /** Sets the value of the name field. */
    @CanIgnoreReturnValue
    public abstract Builder setName(String name);

    /** Sets the value of the reason field. */
    @CanIgnoreReturnValue
    public abstract Builder setRawReason(@Nullable PreventionReason reason);

    /** Sets the value of the reason field. */
    @CanIgnoreReturnValue
    public Builder setReason(PreventionReason reason) {
      // This is the non-null entry point; clearing goes through clearReason, which passes null to
      // the raw setter.
      return setRawReason(reason);
    }

    /** Clears the value of the reason field. */
    @CanIgnoreReturnValue
    public Builder clearReason() {
      return setRawReason(null);
    }

    /** Build a {@link ReportSystemUpdateDownloadPreventedRequest} instance. */
    public abstract ReportSystemUpdateDownloadPreventedRequest build();
  }
}
