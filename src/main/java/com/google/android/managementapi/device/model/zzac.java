/*
 * Holds one immutable set of network parameters: the transport, the Wi-Fi security level and the
 * private DNS state, each paired with an optional Metadata value. They are exposed through the
 * NetworkInfo.NetworkParams getters and through zza, zzb and zzc for the metadata. toString,
 * equals and hashCode all walk the six fields in the same order, and each treats the three main
 * values as present and the three metadata values as possibly null. toBuilder turns an instance
 * back into a builder by handing it to zzab.
 */
package com.google.android.managementapi.device.model;

import unnamed.FieldValue;
import unnamed.TextFormatKt;

/**
 * Equality is tested against the NetworkParams type and its accessors rather than this class, so
 * from this side any NetworkParams holding equal values compares equal.
 */
final class zzac extends NetworkInfo.NetworkParams {
    private final FieldValue networkTransport;
    /**
     * The three Metadata fields may be null: toString prints a null as "null" through
     * String.valueOf, equals compares them null-safely and hashCode counts a null as 0.
     */
    private final Metadata networkTransportMetadata;
    private final NetworkInfo.NetworkParams.WifiSecurityLevel wifiSecurityLevel;
    private final Metadata wifiSecurityLevelMetadata;
    private final NetworkInfo.NetworkParams.PrivateDnsState privateDnsState;
    private final Metadata privateDnsStateMetadata;

    /**
     * Stores the six values as given with no null checks, so transport, security level and DNS
     * state must be non-null, since toString, equals and hashCode dereference them directly.
     */
    public zzac(FieldValue networkTransport, Metadata networkTransportMetadata, NetworkInfo.NetworkParams.WifiSecurityLevel wifiSecurityLevel, Metadata wifiSecurityLevelMetadata, NetworkInfo.NetworkParams.PrivateDnsState privateDnsState, Metadata privateDnsStateMetadata, byte[] marker) {
        this.networkTransport = networkTransport;
        this.networkTransportMetadata = networkTransportMetadata;
        this.wifiSecurityLevel = wifiSecurityLevel;
        this.wifiSecurityLevelMetadata = wifiSecurityLevelMetadata;
        this.privateDnsState = privateDnsState;
        this.privateDnsStateMetadata = privateDnsStateMetadata;
    }

    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public FieldValue getNetworkTransport() {
        return this.networkTransport;
    }

    /**
     * Metadata paired with networkTransport; zzb and zzc below return the metadata for the
     * security level and the private DNS state.
     */
    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public final Metadata zza() {
        return this.networkTransportMetadata;
    }

    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public NetworkInfo.NetworkParams.WifiSecurityLevel getWifiSecurityLevel() {
        return this.wifiSecurityLevel;
    }

    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public final Metadata zzb() {
        return this.wifiSecurityLevelMetadata;
    }

    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public NetworkInfo.NetworkParams.PrivateDnsState getPrivateDnsState() {
        return this.privateDnsState;
    }

    @Override // com.google.android.managementapi.device.model.NetworkInfo.NetworkParams
    public final Metadata zzc() {
        return this.privateDnsStateMetadata;
    }

    public final String toString() {
        String transport = this.networkTransport.toString();
        String transportMetadata = String.valueOf(this.networkTransportMetadata);
        String securityLevel = this.wifiSecurityLevel.toString();
        String securityLevelMetadata = String.valueOf(this.wifiSecurityLevelMetadata);
        String dnsState = this.privateDnsState.toString();
        String dnsStateMetadata = String.valueOf(this.privateDnsStateMetadata);
        int transportLength = transport.length();
        int transportMetadataLength = transportMetadata.length();
        int securityLevelLength = securityLevel.length();
        int securityLevelMetadataLength = securityLevelMetadata.length();
        // Presizes the buffer from the value lengths plus the label lengths. 66 is the 31
        // characters of "NetworkParams{networkTransport=" plus the 35 of ",
        // internalNetworkTransportMetadata=". 20 and 36 cover the security-level labels, 18 and 34
        // the DNS labels, and 1 the closing brace. The number only sets the initial capacity, so a
        // mismatch leaves the text unchanged.
        StringBuilder sb = new StringBuilder(transportLength + 66 + transportMetadataLength + 20 + securityLevelLength + 36 + securityLevelMetadataLength + 18 + dnsState.length() + 34 + dnsStateMetadata.length() + 1);
        // Each call gets one field's label and value followed by its metadata label and value.
        TextFormatKt.appendFields(sb, "NetworkParams{networkTransport=", transport, ", internalNetworkTransportMetadata=", transportMetadata);
        TextFormatKt.appendFields(sb, ", wifiSecurityLevel=", securityLevel, ", internalWifiSecurityLevelMetadata=", securityLevelMetadata);
        TextFormatKt.appendFields(sb, ", privateDnsState=", dnsState, ", internalPrivateDnsStateMetadata=", dnsStateMetadata);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkInfo.NetworkParams)) {
            return false;
        }
        NetworkInfo.NetworkParams networkParams = (NetworkInfo.NetworkParams) obj;
        // Reads the other side through its accessors and returns false at the first difference, in
        // field order: transport, its metadata, security level, its metadata, DNS state, its
        // metadata.
        if (!this.networkTransport.equals(networkParams.getNetworkTransport())) {
            return false;
        }
        Metadata transportMetadata = this.networkTransportMetadata;
        // Null metadata matches only null metadata; a non-null value defers to Metadata.equals.
        if (transportMetadata == null) {
            if (networkParams.zza() != null) {
                return false;
            }
        } else if (!transportMetadata.equals(networkParams.zza())) {
            return false;
        }
        if (!this.wifiSecurityLevel.equals(networkParams.getWifiSecurityLevel())) {
            return false;
        }
        Metadata securityLevelMetadata = this.wifiSecurityLevelMetadata;
        if (securityLevelMetadata == null) {
            if (networkParams.zzb() != null) {
                return false;
            }
        } else if (!securityLevelMetadata.equals(networkParams.zzb())) {
            return false;
        }
        if (!this.privateDnsState.equals(networkParams.getPrivateDnsState())) {
            return false;
        }
        Metadata dnsStateMetadata = this.privateDnsStateMetadata;
        if (dnsStateMetadata != null) {
            return dnsStateMetadata.equals(networkParams.zzc());
        }
        return networkParams.zzc() == null;
    }

    public final int hashCode() {
        // Seeds with the transport hash XOR 1000003. For each later field it multiplies the
        // running value by 1000003 and XORs in that field's hash, with null metadata counting as
        // 0. Because the same six fields feed equals, equal instances of this class hash alike.
        int result = this.networkTransport.hashCode() ^ 1000003;
        int metadataHash = 0;
        int combined = ((((((((result * 1000003) ^ (this.networkTransportMetadata == null ? 0 : this.networkTransportMetadata.hashCode())) * 1000003) ^ this.wifiSecurityLevel.hashCode()) * 1000003) ^ (this.wifiSecurityLevelMetadata == null ? 0 : this.wifiSecurityLevelMetadata.hashCode())) * 1000003) ^ this.privateDnsState.hashCode()) * 1000003;
        if (this.privateDnsStateMetadata != null) {
            metadataHash = this.privateDnsStateMetadata.hashCode();
        }
        return combined ^ metadataHash;
    }

    /**
     * Passes this instance to the zzab constructor and returns the result as a
     * NetworkParams.Builder.
     */
    @Override
    public final NetworkInfo.NetworkParams.Builder toBuilder() {
        return new zzab(this);
    }
}
