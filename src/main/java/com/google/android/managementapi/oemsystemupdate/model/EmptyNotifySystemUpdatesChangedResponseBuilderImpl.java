package com.google.android.managementapi.oemsystemupdate.model;

/**
 * Builder with no state for a response that has no fields.
 */
final class EmptyNotifySystemUpdatesChangedResponseBuilderImpl extends NotifySystemUpdatesChangedResponse.Builder {
  public EmptyNotifySystemUpdatesChangedResponseBuilderImpl() {
  }

  @Override
  public final NotifySystemUpdatesChangedResponse build() {
// No properties to check, so build cannot fail.
return new NotifySystemUpdatesChangedResponseImpl(null);
  }
}
