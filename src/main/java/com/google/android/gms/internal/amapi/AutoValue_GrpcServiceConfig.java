/*
 * Immutable wrapper around the list of method configs; equality, hashing and text depend on that
 * list alone.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TextFormatKt;
import unnamed.kv0;

final class AutoValue_GrpcServiceConfig extends GrpcServiceConfig {
    private final kv0 grpcMethodConfigs;

    @Override
    public final kv0 getGrpcMethodConfigs() {
        return this.grpcMethodConfigs;
    }

    @Override
    public final String toString() {
        String valueOf = this.grpcMethodConfigs.toString();
        // 37 is the 36-character prefix plus the closing brace.
        return TextFormatKt.o(new StringBuilder((valueOf.length() + 37)), "GrpcServiceConfig{grpcMethodConfigs=", valueOf, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GrpcServiceConfig)) {
            return false;
        }
        return this.grpcMethodConfigs.equals(((GrpcServiceConfig) obj).getGrpcMethodConfigs());
    }

    @Override
    public final int hashCode() {
        // The list's hash xored with 1000003, so equal lists give equal hashes.
        return this.grpcMethodConfigs.hashCode() ^ 1000003;
    }

    public AutoValue_GrpcServiceConfig(kv0 grpcMethodConfigs, byte[] unused) {
        this.grpcMethodConfigs = grpcMethodConfigs;
    }
}
