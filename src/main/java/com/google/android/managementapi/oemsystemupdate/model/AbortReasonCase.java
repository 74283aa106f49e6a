/*
 * Holds the abort-reason variant of the system update state's reason oneof. It reports kind
 * ABORT_REASON and returns the wrapped AbortReason. ReasonCase.ofAbortReason rejects a null reason
 * before it calls this constructor, so on that path the field is never null.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.AbortReason;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.ReasonCase;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.ReasonCase.Kind;
import org.checkerframework.checker.nullness.qual.Nullable;

final class AbortReasonCase extends ReasonCaseBase {

  private final AbortReason abortReason;

  @Override
  public final Kind getKind() {
    return Kind.ABORT_REASON;
  }

  @Override
  public final AbortReason abortReason() {
    return abortReason;
  }

  public AbortReasonCase(AbortReason abortReason) {
    super(null);
    this.abortReason = abortReason;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o instanceof ReasonCase) {
      ReasonCase that = (ReasonCase) o;
      // The kind is checked first, so a ReasonCase of another kind never equals this one. Any
      // ReasonCase with kind ABORT_REASON and an equal payload does.
      return Kind.ABORT_REASON.equals(that.getKind())
          && this.abortReason.equals(that.abortReason());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes only the payload, which agrees with equals because every instance of this class has
    // the same kind.
    return abortReason.hashCode();
  }

  @Override
  public final String toString() {
    return "ReasonCase{"
        + "abortReason=" + abortReason
        + "}";
  }
}
