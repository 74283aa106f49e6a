/*
 * Immutable GetSystemUpdateRequest holding a name and a view; it equals any GetSystemUpdateRequest
 * whose getName and getView return equal values, and toBuilder copies both into a zzh.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzi extends GetSystemUpdateRequest {
  private final String zza;

  private final SystemUpdateView zzb;

  public zzi(
      String name,
      SystemUpdateView view,
      byte[] marker) {
    this.zza = name;
    this.zzb = view;
  }

  @Override
  public String getName() {
    return zza;
  }

  @Override
  public SystemUpdateView getView() {
    return zzb;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetSystemUpdateRequest) {
      GetSystemUpdateRequest that = (GetSystemUpdateRequest) o;
      // No null checks are needed here because zzh.build constructs this class only after it
      // confirms that both name and view are non-null.
      return this.zza.equals(that.getName())
          && this.zzb.equals(that.getView());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // The name hash is folded in first and the view hash second, so swapping the values changes
    // the result; int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String result = "GetSystemUpdateRequest{";
    result += "name=" + zza;
    result += ", view=" + zzb;
    result += "}";
    return result;
  }

  @Override
  public final Builder toBuilder() {
    return new zzh(this);
  }
}
