/*
 * Gathers a migration token and a list of configured wifi networks and builds an immutable
 * DpcMigrationRequestImpl from them. Both setters throw on null, and build() throws if either
 * value was never set, so a built request holds no null. setConfiguredWifiNetworks in the base
 * builder copies any iterable into an ImmutableList and passes it to setConfiguredWifiNetworksList
 * here.
 */
package com.google.android.managementapi.dpcmigration.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

final class DpcMigrationRequestBuilderImpl extends DpcMigrationRequest.Builder {
  private String migrationToken;
  private ImmutableList configuredWifiNetworks;

  DpcMigrationRequestBuilderImpl() {}

  DpcMigrationRequestBuilderImpl(DpcMigrationRequest source) {
    this.migrationToken = source.getMigrationToken();
    // Reuses the source's list reference; because it is an ImmutableList, neither object can
    // change it for the other.
    this.configuredWifiNetworks = source.getConfiguredWifiNetworks();
  }

  @Override
  public final DpcMigrationRequest build() {
    if ((migrationToken == null) || (configuredWifiNetworks == null)) {
      StringBuilder missing = new StringBuilder();
      if (migrationToken == null) {
        missing.append(" migrationToken");
      }
      if (configuredWifiNetworks == null) {
        missing.append(" configuredWifiNetworks");
      }
      // Always throws IllegalStateException naming each unset field, such as " migrationToken
      // configuredWifiNetworks" when both are null.
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new DpcMigrationRequestImpl(migrationToken, configuredWifiNetworks);
  }

  @Override
  public final DpcMigrationRequest.Builder setMigrationToken(String migrationToken) {
    if (migrationToken == null) {
      Objects.requireNonNull(null, "Null migrationToken");
      return null;
    }
    this.migrationToken = migrationToken;
    return this;
  }

  @Override
  public final DpcMigrationRequest.Builder setConfiguredWifiNetworksList(
      ImmutableList configuredWifiNetworks) {
    if (configuredWifiNetworks == null) {
      Objects.requireNonNull(null, "Null configuredWifiNetworks");
      return null;
    }
    this.configuredWifiNetworks = configuredWifiNetworks;
    return this;
  }
}
