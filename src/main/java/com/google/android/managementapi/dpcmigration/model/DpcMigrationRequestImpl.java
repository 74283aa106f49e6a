/*
 * Stores a migration token and a wifi network list in final fields and defines equality, hashing
 * and text form from both. toBuilder() passes the values to a new builder, so an edited copy can
 * be made without touching this one.
 */
package com.google.android.managementapi.dpcmigration.model;

import com.google.common.collect.ImmutableList;

final class DpcMigrationRequestImpl extends DpcMigrationRequest {
  private final String migrationToken;
  private final ImmutableList configuredWifiNetworks;

  DpcMigrationRequestImpl(
      String migrationToken,
      ImmutableList configuredWifiNetworks) {
    this.migrationToken = migrationToken;
    this.configuredWifiNetworks = configuredWifiNetworks;
  }

  @Override
  public String getMigrationToken() {
    return migrationToken;
  }

  @Override
  public ImmutableList getConfiguredWifiNetworks() {
    return configuredWifiNetworks;
  }

  @Override
  public String toString() {
    return "DpcMigrationRequest{"
        + "migrationToken=" + migrationToken + ", "
        + "configuredWifiNetworks=" + configuredWifiNetworks
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DpcMigrationRequest) {
      DpcMigrationRequest that = (DpcMigrationRequest) o;
      // Accepts any DpcMigrationRequest; the lists are compared as ordered lists, so the same
      // networks in a different order are unequal.
      return this.migrationToken.equals(that.getMigrationToken())
          && this.configuredWifiNetworks.equals(that.getConfiguredWifiNetworks());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 1, times 1000003, XOR the token's hash, times 1000003, XOR the list's hash, all in wrapping
    // int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= migrationToken.hashCode();
    h$ *= 1000003;
    h$ ^= configuredWifiNetworks.hashCode();
    return h$;
  }

  @Override
  public DpcMigrationRequest.Builder toBuilder() {
    return new DpcMigrationRequestBuilderImpl(this);
  }

}
