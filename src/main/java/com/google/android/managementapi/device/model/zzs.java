/*
 * Immutable holder of a business name; zzr.build() creates it and toBuilder() turns it back into a
 * zzr.
 */
package com.google.android.managementapi.device.model;

/** Extension of {@link ManagementProviderInfo}. */
final class zzs extends ManagementProviderInfo {

  private final String zza;

  public zzs(String businessName, byte[] unused) {
    this.zza = businessName;
  }

  @Override
  public String getBusinessName() {
    return zza;
  }

  @Override
  public final Builder toBuilder() {
    return new zzr(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ManagementProviderInfo with an equal business name counts as equal, whatever its class.
    if (o instanceof ManagementProviderInfo) {
      ManagementProviderInfo that = (ManagementProviderInfo) o;
      return (this.zza.equals(that.getBusinessName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: for the name "a" (hash 97) the result is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // The capacity is only a size hint; the StringBuilder grows if the text is longer.
    return new StringBuilder(36 + zza.length())
        .append("ManagementProviderInfo{businessName=")
        .append(zza)
        .append("}")
        .toString();
  }
}
