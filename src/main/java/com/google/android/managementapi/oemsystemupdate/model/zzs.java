/*
 * Value for the list-updates request, holding one view. Equality and hashing depend only on that
 * view, and toBuilder returns a zzr seeded with it.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzs extends ListSystemUpdatesRequest {
  // The array argument is not used; callers pass null.
  public zzs(SystemUpdateView view, byte[] marker) {
    // Not checked here, so a non-null view must come in; zzr.build ensures this before calling.
    this.zza = view;
  }

  private final SystemUpdateView zza;

  @Override
  public SystemUpdateView getView() {
    return zza ;
  }

  @Override
  public final String toString() {
    return "ListSystemUpdatesRequest{"
         + "view=" + zza
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListSystemUpdatesRequest) {
      ListSystemUpdatesRequest that = (ListSystemUpdatesRequest) o;
      // Equal whenever the other request's view equals this one, whatever the other request's
      // class.
      return this.zza.equals(that.getView());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is 1000003 XORed with the view's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final ListSystemUpdatesRequest.Builder toBuilder() {
    return new zzr(this);
  }
}
