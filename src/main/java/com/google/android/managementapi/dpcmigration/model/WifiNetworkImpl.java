/*
 * Holds a wifi network's Integer id and SSID in final fields, derives equality, hashing and text
 * form from both, and provides a toBuilder() that copies them into a new builder.
 */
package com.google.android.managementapi.dpcmigration.model;

final class WifiNetworkImpl extends DpcMigrationRequest.WifiNetwork {
  private final Integer networkId;
  private final String ssid;

  WifiNetworkImpl(
      Integer networkId,
      String ssid) {
    this.networkId = networkId;
    this.ssid = ssid;
  }

  @Override
  public Integer getNetworkId() {
    return networkId;
  }

  @Override
  public String getSsid() {
    return ssid;
  }

  @Override
  public String toString() {
    return "WifiNetwork{"
        + "networkId=" + networkId + ", "
        + "ssid=" + ssid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DpcMigrationRequest.WifiNetwork) {
      DpcMigrationRequest.WifiNetwork that = (DpcMigrationRequest.WifiNetwork) o;
      // Compares the ids with Integer.equals, so two distinct Integer objects holding the same
      // number match.
      return this.networkId.equals(that.getNetworkId())
          && this.ssid.equals(that.getSsid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed as ((1000003 XOR id hash) times 1000003) XOR SSID hash, in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= networkId.hashCode();
    h$ *= 1000003;
    h$ ^= ssid.hashCode();
    return h$;
  }

  @Override
  public DpcMigrationRequest.WifiNetwork.Builder toBuilder() {
    return new WifiNetworkBuilderImpl(this);
  }

}
