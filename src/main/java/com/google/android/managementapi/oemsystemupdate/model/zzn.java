package com.google.android.managementapi.oemsystemupdate.model;

final class zzn extends ListPendingSystemUpdatesRequest.Builder {
  public zzn() {
  }

  @Override
  public final ListPendingSystemUpdatesRequest build() {
// Takes no properties, so build never fails and each call returns a fresh, equal instance.
return new zzo(null);
  }
}
