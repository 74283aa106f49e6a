/*
 * Builder for the field-less pending-updates request; build needs no setter calls first and never
 * throws for missing properties.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class EmptyListPendingSystemUpdatesRequestBuilderImpl extends ListPendingSystemUpdatesRequest.Builder {
  public EmptyListPendingSystemUpdatesRequestBuilderImpl() {
  }

  @Override
  public final ListPendingSystemUpdatesRequest build() {
// The constructor ignores its array argument, so null is passed.
return new ListPendingSystemUpdatesRequestImpl(null);
  }
}
