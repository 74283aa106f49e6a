/*
 * An immutable value that reports that a system update was aborted, holding a name and an optional
 * AbortReason. getAbortReason and getInternalReason return the same field. equals, hashCode and
 * toString use both fields, and toBuilder passes this instance to a new builder.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate.SystemUpdateState.AbortReason;
import org.checkerframework.checker.nullness.qual.Nullable;

final class ReportSystemUpdateAbortedRequestImpl extends ReportSystemUpdateAbortedRequest {

  private final String name;
  /**
   * Null means no abort reason was given; equals and hashCode treat null as its own value.
   */
  private final @Nullable AbortReason internalReason;

  @Override
  public String getName() {
    return name;
  }

  public final @Nullable AbortReason getInternalReason() {
    return internalReason;
  }

  @Override
  public @Nullable AbortReason getAbortReason() {
    return internalReason;
  }

  public ReportSystemUpdateAbortedRequestImpl(
      String name,
      @Nullable AbortReason internalReason) {
    super();
    this.name = name;
    this.internalReason = internalReason;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSystemUpdateAbortedRequest) {
      ReportSystemUpdateAbortedRequest that = (ReportSystemUpdateAbortedRequest) o;
      // Compares through the public getters, so any ReportSystemUpdateAbortedRequest with the same
      // name and reason is equal. name is dereferenced here, so it must not be null.
      return this.name.equals(that.getName())
          && (this.internalReason == null ? that.getAbortReason() == null
          : this.internalReason.equals(that.getAbortReason()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash, with int
    // overflow wrapping. With name hash n and a null reason, the result is (1000003 ^ n) * 1000003
    // ^ 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (internalReason == null) ? 0 : this.internalReason.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "ReportSystemUpdateAbortedRequest{"
        + "name=" + name
        + ", internalReason=" + internalReason
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new ReportSystemUpdateAbortedRequestBuilderImpl(this);
  }
}
