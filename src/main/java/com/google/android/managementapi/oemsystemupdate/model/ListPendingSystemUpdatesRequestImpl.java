/*
 * Value for a pending-updates request with no fields. Every instance prints the same empty braces,
 * hashes to 1, and counts as equal to any object of the request type, so all instances behave as
 * one value. toBuilder returns the empty builder, whose build makes a new instance.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class ListPendingSystemUpdatesRequestImpl extends ListPendingSystemUpdatesRequest {
  // The array argument is not used; callers pass null.
  public ListPendingSystemUpdatesRequestImpl(byte[] marker) {
  }

  // Never called.
  private ListPendingSystemUpdatesRequestImpl() {
    throw null;
  }

  @Override
  public final String toString() {
    return "ListPendingSystemUpdatesRequest{"
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // There are no fields to compare, so any object of the request type is accepted, which keeps
    // this consistent with the constant hash of 1.
    if (o instanceof ListPendingSystemUpdatesRequest) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final ListPendingSystemUpdatesRequest.Builder toBuilder() {
    return new EmptyListPendingSystemUpdatesRequestBuilderImpl();
  }
}
