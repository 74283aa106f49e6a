/*
 * Value for the list-updates response, holding one update list. It compares and hashes by that
 * list, and toBuilder returns a ListSystemUpdatesResponseBuilderImpl holding the same list.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class zzu extends ListSystemUpdatesResponse {
  // The array argument is not used; callers pass null.
  public zzu(ImmutableList systemUpdates, byte[] marker) {
    // Relies on the caller for non-null; ListSystemUpdatesResponseBuilderImpl.build rejects null
    // before calling.
    this.zza = systemUpdates;
  }

  private final ImmutableList zza;

  @Override
  public ImmutableList getSystemUpdates() {
    return zza ;
  }

  @Override
  public final String toString() {
    return "ListSystemUpdatesResponse{"
         + "systemUpdates=" + zza
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListSystemUpdatesResponse) {
      ListSystemUpdatesResponse that = (ListSystemUpdatesResponse) o;
      // Two responses match when their lists are equal element by element in order, through the
      // other side's getter.
      return this.zza.equals(that.getSystemUpdates());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For a list whose hash is h, the result is 1000003 ^ h; an empty list gives 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final ListSystemUpdatesResponse.Builder toBuilder() {
    return new ListSystemUpdatesResponseBuilderImpl(this);
  }
}
