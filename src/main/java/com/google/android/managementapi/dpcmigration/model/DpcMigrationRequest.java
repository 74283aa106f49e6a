package com.google.android.managementapi.dpcmigration.model;

import com.google.common.collect.ImmutableList;

/** The body of a DPC migration request. */
public abstract class DpcMigrationRequest {

  /** The token associated with this DPC migration. */
  public abstract String getMigrationToken();

  /** The list of configured wifi networks. */
  public abstract ImmutableList getConfiguredWifiNetworks();

  /** Creates a Builder initialized with the values of this instance. */
  public abstract Builder toBuilder();

  /**
   * Returns a new {@link DpcMigrationRequest} with all the default values.
   *
   * <table>
   *   <tr><th>Name</th><th>Default</th></tr>
   *   <tr><td>migrationToken</td><td>""</td></tr>
   *   <tr><td>configuredWifiNetworks</td><td>an empty list</td></tr>
   * </table>
   */
  public static DpcMigrationRequest getDefaultInstance() {
    // Each call builds a new instance; the empty token and empty list come from the presets in
    // builder().
    return DpcMigrationRequest.builder().build();
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // Both fields are preset because build() reports and returns null when either is still unset.
    return new DpcMigrationRequestBuilderImpl()
        .setMigrationToken("")
        .setConfiguredWifiNetworksList(ImmutableList.of());
  }

  /** Builder for {@link DpcMigrationRequest}. */
  public abstract static class Builder {

    /** Builds a new {@link DpcMigrationRequest}. */
    public abstract DpcMigrationRequest build();

    /** The token associated with this DPC migration. */
    public abstract Builder setMigrationToken(String migrationToken);

    /** Sets the configured wifi networks as an immutable list. */
    public abstract Builder setConfiguredWifiNetworksList(ImmutableList configuredWifiNetworks);

    /** Sets the configured wifi networks, copied from any iterable. */
    public Builder setConfiguredWifiNetworks(Iterable<WifiNetwork> configuredWifiNetworks) {
      // Returns this builder itself, whatever setConfiguredWifiNetworksList returns.
      setConfiguredWifiNetworksList(ImmutableList.copyOf(configuredWifiNetworks));
      return this;
    }
  }

  /** Wifi network with identifier for a wifi network and name of the wifi network(SSID). */
  public abstract static class WifiNetwork {

    /** Identifier of the wifi network. */
    public abstract Integer getNetworkId();

    /** Name of the wifi network. */
    public abstract String getSsid();

    /** Creates a Builder initialized with the values of this instance. */
    public abstract Builder toBuilder();

    /**
     * Returns a new {@link DpcMigrationRequest.WifiNetwork} with all the default values.
     *
     * <table>
     *   <tr><th>Name</th><th>Default</th></tr>
     *   <tr><td>networkId</td><td>0</td></tr>
     *   <tr><td>ssid</td><td>""</td></tr>
     * </table>
     */
    public static WifiNetwork getDefaultInstance() {
      // Each call builds a new instance from the presets in builder().
      return WifiNetwork.builder().build();
    }

    /** Returns a new {@link Builder}. */
    public static Builder builder() {
      // Both fields are preset; a bare WifiNetworkBuilderImpl starts with nulls, and its build()
      // would report them as missing.
      return new WifiNetworkBuilderImpl()
          .setNetworkId(0)
          .setSsid("");
    }

    /** Builder for {@link WifiNetwork}. */
    public abstract static class Builder {

      /** Builds a new {@link WifiNetwork}. */
      public abstract WifiNetwork build();

      /** Identifier of the wifi network. */
      public abstract Builder setNetworkId(Integer networkId);

      /** Name of the wifi network. */
      public abstract Builder setSsid(String ssid);
    }
  }
}
