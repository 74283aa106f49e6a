/*
 * Immutable downloading-with-override request holding a non-null name and an optional override
 * reason, returned by zza(). equals, hashCode and toString treat a null reason as a value of its
 * own, so two requests with the same name and no reason are equal.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbg extends ReportSystemUpdateDownloadingWithOverrideRequest {
  private final String zza;
  private final SystemUpdate.SystemUpdateState.OverrideReason zzb;

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbg(String name, SystemUpdate.SystemUpdateState.OverrideReason overrideReason, byte[] unused) {
    this.zza = name;
    this.zzb = overrideReason;
  }

  @Override
  public String getName() {
    return zza;
  }

  @Override
  public SystemUpdate.SystemUpdateState.OverrideReason zza() {
    return zzb;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSystemUpdateDownloadingWithOverrideRequest) {
      ReportSystemUpdateDownloadingWithOverrideRequest that = (ReportSystemUpdateDownloadingWithOverrideRequest) o;
      // Matches any implementation of the request type. The name is compared directly because the
      // builder ensures it is non-null, while the reason comparison handles null.
      return this.zza.equals(that.getName())
          && (this.zzb == null ? that.zza() == null : this.zzb.equals(that.zza()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    h$ *= 1000003;
    // A null reason contributes 0 to the hash.
    h$ ^= (zzb == null) ? 0 : zzb.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String overrideReason = String.valueOf(this.zzb);
    // 71 counts the fixed text up to and including "internalReason=", and 1 counts the closing
    // brace. For example, name "n1" with no reason gives 71+2+1+4=78, which is the exact output
    // length, since String.valueOf prints a null reason as null.
    return new StringBuilder(71 + this.zza.length() + 1 + overrideReason.length())
        .append("ReportSystemUpdateDownloadingWithOverrideRequest{")
        .append("name=").append(this.zza).append(", ")
        .append("internalReason=").append(overrideReason)
        .append("}")
        .toString();
  }

  @Override
  public Builder toBuilder() {
    return new zzbf(this);
  }
}
