/*
 * Value for the pending-updates response, holding one update list. equals and hashCode defer to
 * the list, and toBuilder returns a ListPendingSystemUpdatesResponseBuilderImpl seeded with this
 * list.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class zzq extends ListPendingSystemUpdatesResponse {
  // The array argument is not used; callers pass null.
  public zzq(ImmutableList systemUpdates, byte[] marker) {
    // Stored as given. The builder passes it only after rejecting null, and equals and hashCode
    // dereference it.
    this.zza = systemUpdates;
  }

  private final ImmutableList zza;

  @Override
  public ImmutableList getSystemUpdates() {
    return zza ;
  }

  @Override
  public final String toString() {
    return "ListPendingSystemUpdatesResponse{"
         + "systemUpdates=" + zza
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListPendingSystemUpdatesResponse) {
      ListPendingSystemUpdatesResponse that = (ListPendingSystemUpdatesResponse) o;
      // Uses list equality through the other side's getter, so equal elements in the same order
      // are required.
      return this.zza.equals(that.getSystemUpdates());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For an empty list, whose hash is 1, this gives (1 * 1000003) ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final ListPendingSystemUpdatesResponse.Builder toBuilder() {
    return new ListPendingSystemUpdatesResponseBuilderImpl(this);
  }
}
