/*
 * Mutable builder that holds the method-config list and creates AutoValue_GrpcServiceConfig only
 * once a non-null list has been set.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ag0;
import unnamed.kv0;
import unnamed.yf2;

final class GrpcServiceConfigAutoBuilder extends GrpcServiceConfigBuilder {
    private kv0 grpcMethodConfigs;

    @Override
    public final GrpcServiceConfigBuilder setGrpcMethodConfigs(kv0 grpcMethodConfigs) {
        // A null list is passed on to ag0.y and null is returned instead of the builder, leaving
        // the field unchanged.
        if (grpcMethodConfigs == null) {
            ag0.y("Null grpcMethodConfigs");
            return null;
        }
        this.grpcMethodConfigs = grpcMethodConfigs;
        return this;
    }

    @Override
    public final GrpcServiceConfig buildInternal() {
        if (this.grpcMethodConfigs != null) {
            return new AutoValue_GrpcServiceConfig(this.grpcMethodConfigs, null);
        }
        yf2.e("Missing required properties: grpcMethodConfigs");
        return null;
    }

    public GrpcServiceConfigAutoBuilder() {}
}
