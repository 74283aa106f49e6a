package com.google.android.managementapi.device.model;

import unnamed.ArrayFrozenList;
import unnamed.FrozenList;
import unnamed.FrozenListIterator;

/**
 * Class exposing network related information.
 *
 * <p>Sample methods exposed:
 *
 * <pre>
 *   FrozenList getNetworkParams();
 *   Metadata getNetworkParamsMetadata();
 * </pre>
 */
public abstract class NetworkInfo {
  // All network parameters for network transports like
  // Wi-Fi, cellular, Ethernet, etc.
  public abstract FrozenList getNetworkParams();

  /**
   * Returns the {@code Metadata} instance for the {@code network_params} field, or the default
   * instance if none was set.
   */
  public Metadata getNetworkParamsMetadata() {
    // Null from the accessor means no metadata for the parameter list; this getter swaps in a new
    // empty Metadata.
    Metadata metadata = getNetworkParamsMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code network_params} field has an associated {@code Metadata}.
   */
  public boolean hasNetworkParamsMetadata() {
    // Uses the nullable accessor, because the defaulting getter never returns null.
    return getNetworkParamsMetadataOrNull() != null;
  }

  public abstract Metadata getNetworkParamsMetadataOrNull();

  public static NetworkInfo getDefaultInstance() {
    return builder().build();
  }

  /** Creates a new {@code Builder} instance with default values. */
  public static Builder builder() {
    // Only the list is given a default; its metadata is left null until set.
    NetworkInfoBuilderImpl builder = new NetworkInfoBuilderImpl();
    // Reads the list class's static state before its empty list is used.
    FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    builder.setNetworkParamsValue(ArrayFrozenList.EMPTY);
    return builder;
  }

  /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
  public abstract Builder toBuilder();

  /**
   * Builder for instances of {@code NetworkInfo}.
   *
   * <p>Sample code for building an empty instance with default values:
   *
   * <pre>{@code
   * exampleInstance = NetworkInfo.builder().build();
   * }</pre>
   *
   * Sample code for building an instance initialized with this instance's fields:
   *
   * <pre>{@code
   * modifiedInstance = exampleInstance.toBuilder().build()
   * }</pre>
   *
   * Sample usage of instance methods:
   *
   * <pre>{@code
   * exampleBuilder =
   *     NetworkInfo.builder()
   *         .setNetworkParams(...)
   *         .build();
   *
   * exampleBuilder = NetworkInfo.builder().build();
   * exampleBuilder =
   *     exampleBuilder
   *          .setNetworkParams(...);
   * }</pre>
   */
  public abstract static class Builder {
    public abstract NetworkInfo build();

    // Replaces the network_params field with a copy of the values in the given {@code Iterable}.
    public Builder setNetworkParams(Iterable<NetworkParams> value) {
      // The parameters are copied, so the built NetworkInfo does not follow later changes to the
      // caller's collection.
      setNetworkParamsValue(FrozenList.copyOf(value));
      return this;
    }

    public abstract Builder setNetworkParamsValue(FrozenList value);

    // Sets the {@code Metadata} for the {@code network_params} field.
    public Builder setNetworkParamsMetadata(Metadata metadata) {
      setNetworkParamsMetadataValue(metadata);
      return this;
    }

    public abstract Builder setNetworkParamsMetadataValue(Metadata metadata);

    /** Clears the {@code Metadata} for the {@code network_params} field. */
    public Builder clearNetworkParamsMetadata() {
      // Storing null is what makes hasNetworkParamsMetadata return false afterwards.
      setNetworkParamsMetadataValue(null);
      return this;
    }
  }

  public abstract static class NetworkParams {
    // The state of the Private DNS setting on the device.
    public abstract PrivateDnsState getPrivateDnsState();

    // The device's Wi-Fi security level.
    public abstract WifiSecurityLevel getWifiSecurityLevel();

    // All network transports like Wi-Fi, cellular, Ethernet.
    public abstract FrozenList getNetworkTransport();

    /**
     * Returns the {@code Metadata} instance for the {@code private_dns_state} field, or the
     * default instance if none was set.
     */
    public Metadata getPrivateDnsStateMetadata() {
      // Same null-to-default rule as NetworkInfo, applied to the private DNS state.
      Metadata metadata = getPrivateDnsStateMetadataOrNull();
      if (metadata == null) {
        return Metadata.getDefaultInstance();
      }
      return metadata;
    }

    /**
     * Returns {@code true} if the {@code private_dns_state} field has an associated {@code
     * Metadata}.
     */
    public boolean hasPrivateDnsStateMetadata() {
      // Only an explicit set of metadata makes this true; the enum field's own value is not
      // consulted.
      return getPrivateDnsStateMetadataOrNull() != null;
    }

    /**
     * Returns the {@code Metadata} instance for the {@code wifi_security_level} field, or the
     * default instance if none was set.
     */
    public Metadata getWifiSecurityLevelMetadata() {
      // Same null-to-default rule, applied to the Wi-Fi security level.
      Metadata metadata = getWifiSecurityLevelMetadataOrNull();
      if (metadata == null) {
        return Metadata.getDefaultInstance();
      }
      return metadata;
    }

    /**
     * Returns {@code true} if the {@code wifi_security_level} field has an associated {@code
     * Metadata}.
     */
    public boolean hasWifiSecurityLevelMetadata() {
      return getWifiSecurityLevelMetadataOrNull() != null;
    }

    /**
     * Returns the {@code Metadata} instance for the {@code network_transport} field, or the
     * default instance if none was set.
     */
    public Metadata getNetworkTransportMetadata() {
      // Same null-to-default rule, applied to the transport list.
      Metadata metadata = getNetworkTransportMetadataOrNull();
      if (metadata == null) {
        return Metadata.getDefaultInstance();
      }
      return metadata;
    }

    /**
     * Returns {@code true} if the {@code network_transport} field has an associated {@code
     * Metadata}.
     */
    public boolean hasNetworkTransportMetadata() {
      return getNetworkTransportMetadataOrNull() != null;
    }

    public abstract Metadata getPrivateDnsStateMetadataOrNull();

    public abstract Metadata getWifiSecurityLevelMetadataOrNull();

    public abstract Metadata getNetworkTransportMetadataOrNull();

    public static NetworkParams getDefaultInstance() {
      return builder().build();
    }

    /** Creates a new {@code Builder} instance with default values. */
    public static Builder builder() {
      NetworkParamsBuilderImpl builder = new NetworkParamsBuilderImpl();
      // Reads the list class's static state before its empty list is used.
      FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
      // The transport list starts empty and both enums start UNSPECIFIED, so a default
      // NetworkParams has no null fields apart from its three metadata values.
      builder.setNetworkTransportValue(ArrayFrozenList.EMPTY);
      builder.setWifiSecurityLevel(WifiSecurityLevel.WIFI_SECURITY_UNSPECIFIED);
      builder.setPrivateDnsState(PrivateDnsState.PRIVATE_DNS_STATE_UNSPECIFIED);
      return builder;
    }

    /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
    public abstract Builder toBuilder();

    /**
     * Builder for instances of {@code NetworkParams}.
     *
     * <p>Sample code for building an empty instance with default values:
     *
     * <pre>{@code
     * exampleInstance = NetworkParams.builder().build();
     * }</pre>
     *
     * Sample code for building an instance initialized with this instance's fields:
     *
     * <pre>{@code
     * modifiedInstance = exampleInstance.toBuilder().build()
     * }</pre>
     *
     * Sample usage of instance methods:
     *
     * <pre>{@code
     * exampleBuilder =
     *     NetworkParams.builder()
     *         .setPrivateDnsState(...)
     *         .build();
     *
     * exampleBuilder = NetworkParams.builder().build();
     * exampleBuilder =
     *     exampleBuilder
     *         .setPrivateDnsState(...);
     * }</pre>
     */
    public abstract static class Builder {
      public abstract NetworkParams build();

      public abstract Builder setPrivateDnsState(PrivateDnsState value);

      public abstract Builder setPrivateDnsStateMetadataValue(Metadata metadata);

      public abstract Builder setWifiSecurityLevel(WifiSecurityLevel value);

      public abstract Builder setWifiSecurityLevelMetadataValue(Metadata metadata);

      // Replaces the network_transport field with a copy of the values in the given
      // {@code Iterable}.
      public Builder setNetworkTransport(Iterable<NetworkTransport> value) {
        // Copies the transports so the caller's collection can change without affecting this
        // builder.
        setNetworkTransportValue(FrozenList.copyOf(value));
        return this;
      }

      public abstract Builder setNetworkTransportValue(FrozenList value);

      public abstract Builder setNetworkTransportMetadataValue(Metadata metadata);

      // Sets the {@code Metadata} for the {@code private_dns_state} field.
      public Builder setPrivateDnsStateMetadata(Metadata metadata) {
        setPrivateDnsStateMetadataValue(metadata);
        return this;
      }

      /** Clears the {@code Metadata} for the {@code private_dns_state} field. */
      public Builder clearPrivateDnsStateMetadata() {
        // After clearing, the getter returns a new empty Metadata and the has-method returns
        // false.
        setPrivateDnsStateMetadataValue(null);
        return this;
      }

      // Sets the {@code Metadata} for the {@code wifi_security_level} field.
      public Builder setWifiSecurityLevelMetadata(Metadata metadata) {
        setWifiSecurityLevelMetadataValue(metadata);
        return this;
      }

      /** Clears the {@code Metadata} for the {@code wifi_security_level} field. */
      public Builder clearWifiSecurityLevelMetadata() {
        setWifiSecurityLevelMetadataValue(null);
        return this;
      }

      // Sets the {@code Metadata} for the {@code network_transport} field.
      public Builder setNetworkTransportMetadata(Metadata metadata) {
        setNetworkTransportMetadataValue(metadata);
        return this;
      }

      /** Clears the {@code Metadata} for the {@code network_transport} field. */
      public Builder clearNetworkTransportMetadata() {
        setNetworkTransportMetadataValue(null);
        return this;
      }
    }

    /** Tells the state of the Private DNS setting on a device. */
    public enum PrivateDnsState {
      PRIVATE_DNS_STATE_UNSPECIFIED,
      ACTIVE,
      INACTIVE
    }

    /** The device's Wi-Fi security level. */
    public enum WifiSecurityLevel {
      WIFI_SECURITY_UNSPECIFIED,
      OPEN,
      PERSONAL,
      ENTERPRISE_EAP,
      ENTERPRISE_192
    }

    /** Transport types of a network. */
    public enum NetworkTransport {
      NETWORK_TRANSPORT_UNSPECIFIED,
      WIFI,
      CELLULAR,
      USB,
      BLUETOOTH,
      ETHERNET,
      LOWPAN,
      THREAD,
      WIFI_AWARE,
      VPN
    }
  }
}
