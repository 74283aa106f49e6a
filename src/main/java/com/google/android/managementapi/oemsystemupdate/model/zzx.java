package com.google.android.managementapi.oemsystemupdate.model;

final class zzx extends NotifySystemUpdatesChangedResponse.Builder {
  public zzx() {
  }

  @Override
  public final NotifySystemUpdatesChangedResponse build() {
// No properties to check, so build cannot fail.
return new zzy(null);
  }
}
