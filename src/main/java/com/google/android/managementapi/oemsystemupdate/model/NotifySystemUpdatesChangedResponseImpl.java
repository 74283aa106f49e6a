/*
 * Value for the field-less response to a changed-updates notification. Every instance has the same
 * string form and a hash of 1, and it equals any object of the response type. toBuilder returns an
 * empty builder, since there is nothing to copy.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class NotifySystemUpdatesChangedResponseImpl extends NotifySystemUpdatesChangedResponse {
  // The array argument is not used; callers pass null.
  public NotifySystemUpdatesChangedResponseImpl(byte[] marker) {
  }

  // Never called.
  private NotifySystemUpdatesChangedResponseImpl() {
    throw null;
  }

  @Override
  public final String toString() {
    return "NotifySystemUpdatesChangedResponse{"
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no fields, type alone decides equality; this matches the constant hashCode.
    if (o instanceof NotifySystemUpdatesChangedResponse) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  /**
   * No state is copied because the response holds none.
   */
  @Override
  public final NotifySystemUpdatesChangedResponse.Builder toBuilder() {
    return new EmptyNotifySystemUpdatesChangedResponseBuilderImpl();
  }
}
