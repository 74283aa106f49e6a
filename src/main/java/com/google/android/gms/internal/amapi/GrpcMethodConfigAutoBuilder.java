/*
 * Mutable builder that collects a service name and an optional retry config, then creates
 * AutoValue_GrpcMethodConfig with null attributes.
 */
package com.google.android.gms.internal.amapi;

import unnamed.yf2;

final class GrpcMethodConfigAutoBuilder extends GrpcMethodConfigBuilder {
    private String serviceName;
    private GrpcRetryConfig retryConfig;

    @Override
    public final GrpcMethodConfig buildInternal() {
        // Only the service name is required. When it is unset, the message ending in " service" is
        // passed to yf2.e and null is returned; a missing retry config is accepted.
        String str = this.serviceName == null ? " service" : "";
        if (!str.isEmpty()) {
            yf2.e("Missing required properties:".concat(str));
            return null;
        }
        return new AutoValue_GrpcMethodConfig(this.serviceName, null, this.retryConfig, null);
    }

    public GrpcMethodConfigAutoBuilder() {}

    @Override
    public final GrpcMethodConfigBuilder setServiceName(String str) {
        this.serviceName = str;
        return this;
    }

    @Override
    public final GrpcMethodConfigBuilder setRetryConfig(GrpcRetryConfig grpcRetryConfig) {
        this.retryConfig = grpcRetryConfig;
        return this;
    }
}
