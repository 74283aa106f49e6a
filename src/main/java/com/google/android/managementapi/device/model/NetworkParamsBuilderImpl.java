/*
 * Mutable builder that collects the fields of a NetworkParams, either from scratch or copied from
 * an existing one, and creates a NetworkParamsValue once the three required values are set. The
 * required setters reject null through ErrorReporter, while each metadata setter accepts null to
 * mean absent. build reports every missing required field at once through StateReporter.
 */
package com.google.android.managementapi.device.model;

import unnamed.ErrorReporter;
import unnamed.FrozenList;
import unnamed.StateReporter;

final class NetworkParamsBuilderImpl extends NetworkInfo.NetworkParams.Builder {
  private FrozenList networkTransport;
  /**
   * Holds the transport metadata given to setNetworkTransportMetadata or copied from a source.
   */
  private Metadata networkParamsMetadata;
  private NetworkInfo.NetworkParams.WifiSecurityLevel wifiSecurityLevel;
  private Metadata wifiSecurityLevelMetadata;
  private NetworkInfo.NetworkParams.PrivateDnsState privateDnsState;
  private Metadata privateDnsStateMetadata;

  public NetworkParamsBuilderImpl() {}

  /**
   * The OrNull getters keep absent metadata as null, so a builder made from a value rebuilds it
   * with the same metadata presence.
   */
  public NetworkParamsBuilderImpl(NetworkInfo.NetworkParams source) {
    this.networkTransport = source.getNetworkTransport();
    this.networkParamsMetadata = source.getNetworkTransportMetadataOrNull();
    this.wifiSecurityLevel = source.getWifiSecurityLevel();
    this.wifiSecurityLevelMetadata = source.getWifiSecurityLevelMetadataOrNull();
    this.privateDnsState = source.getPrivateDnsState();
    this.privateDnsStateMetadata = source.getPrivateDnsStateMetadataOrNull();
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setNetworkTransport(FrozenList networkTransport) {
    // On null the error is reported and null is returned instead of this, and the previously set
    // value is kept.
    if (networkTransport == null) {
      ErrorReporter.reportNull("Null networkTransport");
      return null;
    }
    this.networkTransport = networkTransport;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setNetworkTransportMetadata(Metadata networkTransportMetadata) {
    this.networkParamsMetadata = networkTransportMetadata;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setWifiSecurityLevel(
      NetworkInfo.NetworkParams.WifiSecurityLevel wifiSecurityLevel) {
    if (wifiSecurityLevel == null) {
      ErrorReporter.reportNull("Null wifiSecurityLevel");
      return null;
    }
    this.wifiSecurityLevel = wifiSecurityLevel;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setWifiSecurityLevelMetadata(Metadata wifiSecurityLevelMetadata) {
    this.wifiSecurityLevelMetadata = wifiSecurityLevelMetadata;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setPrivateDnsState(
      NetworkInfo.NetworkParams.PrivateDnsState privateDnsState) {
    if (privateDnsState == null) {
      ErrorReporter.reportNull("Null privateDnsState");
      return null;
    }
    this.privateDnsState = privateDnsState;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams.Builder setPrivateDnsStateMetadata(Metadata privateDnsStateMetadata) {
    this.privateDnsStateMetadata = privateDnsStateMetadata;
    return this;
  }

  @Override
  public final NetworkInfo.NetworkParams build() {
    // Only the three required fields are checked; the metadata fields may be null and are passed
    // on as null.
    if (this.networkTransport != null
        && this.wifiSecurityLevel != null
        && this.privateDnsState != null) {
      return new NetworkParamsValue(
          this.networkTransport,
          this.networkParamsMetadata,
          this.wifiSecurityLevel,
          this.wifiSecurityLevelMetadata,
          this.privateDnsState,
          this.privateDnsStateMetadata,
          null);
    }
    // Each missing name gets a leading space, so with only wifiSecurityLevel and privateDnsState
    // unset the message reads "Missing required properties: wifiSecurityLevel privateDnsState".
    StringBuilder missing = new StringBuilder();
    if (this.networkTransport == null) {
      missing.append(" networkTransport");
    }
    if (this.wifiSecurityLevel == null) {
      missing.append(" wifiSecurityLevel");
    }
    if (this.privateDnsState == null) {
      missing.append(" privateDnsState");
    }
    StateReporter.reportMissing("Missing required properties:" + missing);
    // Reached only after reporting, so callers receive null rather than a partial NetworkParams.
    return null;
  }
}
