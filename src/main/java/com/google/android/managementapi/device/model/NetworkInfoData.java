/*
 * Immutable NetworkInfo value that holds a FrozenList of network parameters and optional metadata,
 * where null means the metadata is absent. equals compares against any NetworkInfo through its
 * getters, and hashCode folds both fields so equal values hash alike. toBuilder hands this
 * instance to NetworkInfoBuilderImpl for making modified copies.
 */
package com.google.android.managementapi.device.model;

import unnamed.FrozenList;

final class NetworkInfoData extends NetworkInfo {
  private final FrozenList networkParams;
  private final Metadata networkParamsMetadata;

  public NetworkInfoData(
      FrozenList networkParams,
      Metadata networkParamsMetadata,
      byte[] marker) {
    this.networkParams = networkParams;
    this.networkParamsMetadata = networkParamsMetadata;
  }

  @Override
  public FrozenList getNetworkParams() {
    return networkParams;
  }

  @Override
  public final Metadata getNetworkParamsMetadataOrNull() {
    return networkParamsMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkInfo) {
      NetworkInfo that = (NetworkInfo) o;
      // Null metadata matches only null on the other side, so an object with metadata never equals
      // one without.
      return this.networkParams.equals(that.getNetworkParams())
          && (this.networkParamsMetadata == null
              ? that.getNetworkParamsMetadataOrNull() == null
              : this.networkParamsMetadata.equals(that.getNetworkParamsMetadataOrNull()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= networkParams.hashCode();
    h *= 1000003;
    // A null metadata contributes 0, which matches the null case in equals; for example, with no
    // metadata the result is (1000003 ^ params.hashCode()) * 1000003.
    h ^= (networkParamsMetadata == null) ? 0 : networkParamsMetadata.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "NetworkInfo{"
        + "networkParams=" + networkParams + ", "
        + "internalNetworkParamsMetadata=" + networkParamsMetadata
        + "}";
  }

  @Override
  public final NetworkInfo.Builder toBuilder() {
    return new NetworkInfoBuilderImpl(this);
  }
}
