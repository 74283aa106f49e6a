/*
 * Assembles a wifi network's id and SSID into an immutable WifiNetworkImpl. Setters throw
 * NullPointerException on null, and build() throws IllegalStateException when a field was never
 * set. WifiNetwork.builder() presets id 0 and an empty SSID, so that error arises when the
 * no-argument constructor is used without calling both setters.
 */
package com.google.android.managementapi.dpcmigration.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class WifiNetworkBuilderImpl extends DpcMigrationRequest.WifiNetwork.Builder {
  private Integer networkId;
  private String ssid;

  WifiNetworkBuilderImpl() {}

  WifiNetworkBuilderImpl(DpcMigrationRequest.WifiNetwork source) {
    this.networkId = source.getNetworkId();
    this.ssid = source.getSsid();
  }

  @Override
  public final DpcMigrationRequest.WifiNetwork build() {
    if ((networkId == null) || (ssid == null)) {
      StringBuilder missing = new StringBuilder();
      if (networkId == null) {
        missing.append(" networkId");
      }
      if (ssid == null) {
        missing.append(" ssid");
      }
      // For instance, an unset ssid alone yields "Missing required properties: ssid".
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new WifiNetworkImpl(networkId, ssid);
  }

  @Override
  public final DpcMigrationRequest.WifiNetwork.Builder setNetworkId(Integer networkId) {
    if (networkId == null) {
      // requireNonNull on a literal null always throws, using this message.
      Objects.requireNonNull(null, "Null networkId");
      return null;
    }
    this.networkId = networkId;
    return this;
  }

  @Override
  public final DpcMigrationRequest.WifiNetwork.Builder setSsid(String ssid) {
    if (ssid == null) {
      Objects.requireNonNull(null, "Null ssid");
      return null;
    }
    this.ssid = ssid;
    return this;
  }
}
