/*
 * Value for the changed-updates notification request, holding one update list. Its string form,
 * equality and hash all come from that list, and toBuilder returns a
 * NotifySystemUpdatesChangedRequestBuilderImpl seeded with it.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

final class zzw extends NotifySystemUpdatesChangedRequest {
  // The array argument is not used; callers pass null.
  public zzw(ImmutableList systemUpdates, byte[] marker) {
    // Taken as given; the only builder shown checks for null first, and equals and hashCode would
    // throw on a null list.
    this.zza = systemUpdates;
  }

  private final ImmutableList zza;

  @Override
  public ImmutableList getSystemUpdates() {
    return zza ;
  }

  @Override
  public final String toString() {
    return "NotifySystemUpdatesChangedRequest{"
         + "systemUpdates=" + zza
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotifySystemUpdatesChangedRequest) {
      NotifySystemUpdatesChangedRequest that = (NotifySystemUpdatesChangedRequest) o;
      // List equality means the same elements in the same order, read through the other request's
      // getter.
      return this.zza.equals(that.getSystemUpdates());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The same one-field scheme as the other values: 1 times 1000003, XORed with the list's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final NotifySystemUpdatesChangedRequest.Builder toBuilder() {
    return new NotifySystemUpdatesChangedRequestBuilderImpl(this);
  }
}
