/*
 * Builds NetworkInfoList messages from the instance that NetworkInfoList.getDefaultInstanceRef()
 * returns. After copyOnWrite, setNetworkInfo forwards to addNetworkInfos and setIssues passes a
 * ReportTimestamp to setAddress; both return the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

public final class NetworkPostureBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public NetworkPostureBuilder(byte[] ignored) {
        super(NetworkInfoList.getDefaultInstanceRef());
    }

    public final NetworkPostureBuilder setNetworkInfo(NetworkInfo networkInfo) {
        copyOnWrite();
        ((NetworkInfoList) this.instance).addNetworkInfos(networkInfo);
        return this;
    }

    public final NetworkPostureBuilder setIssues(ReportTimestamp reportTimestamp) {
        copyOnWrite();
        ((NetworkInfoList) this.instance).setAddress(reportTimestamp);
        return this;
    }

    private NetworkPostureBuilder() {
        super(null);
        throw null;
    }
}
