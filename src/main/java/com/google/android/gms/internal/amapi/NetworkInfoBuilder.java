/*
 * Builds NetworkInfo messages, starting from the shared NetworkInfo default. Each setter runs
 * copyOnWrite, then forwards to a NetworkInfo method with a different name, so follow the calls:
 * setTransport goes to addItem, setAddresses to setPrimaryAddress, setLinkInfo to setSecurityType,
 * setDnsServers to setSecondaryAddress, and setRoutes to setTertiaryAddress.
 */
package com.google.android.gms.internal.amapi;

public final class NetworkInfoBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public NetworkInfoBuilder(byte[] ignored) {
        super(NetworkInfo.getDefaultInstance());
    }

    public final NetworkInfoBuilder setTransport(NetworkTransport transport) {
        copyOnWrite();
        ((NetworkInfo) this.instance).addItem(transport);
        return this;
    }

    public final NetworkInfoBuilder setAddresses(ReportTimestamp reportTimestamp) {
        copyOnWrite();
        ((NetworkInfo) this.instance).setPrimaryAddress(reportTimestamp);
        return this;
    }

    public final NetworkInfoBuilder setLinkInfo(WifiSecurityType linkInfo) {
        copyOnWrite();
        ((NetworkInfo) this.instance).setSecurityType(linkInfo);
        return this;
    }

    public final NetworkInfoBuilder setDnsServers(ReportTimestamp reportTimestamp) {
        copyOnWrite();
        ((NetworkInfo) this.instance).setSecondaryAddress(reportTimestamp);
        return this;
    }

    public final NetworkInfoBuilder setPrivateDnsState(PrivateDnsState state) {
        copyOnWrite();
        ((NetworkInfo) this.instance).setPrivateDnsState(state);
        return this;
    }

    public final NetworkInfoBuilder setRoutes(ReportTimestamp reportTimestamp) {
        copyOnWrite();
        ((NetworkInfo) this.instance).setTertiaryAddress(reportTimestamp);
        return this;
    }

    private NetworkInfoBuilder() {
        super(null);
        throw null;
    }
}
