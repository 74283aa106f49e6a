/*
 * Builder contract for GrpcMethodConfig whose build() returns buildInternal() unchanged, adding no
 * validation of its own.
 */
package com.google.android.gms.internal.amapi;

public abstract class GrpcMethodConfigBuilder {
    public abstract GrpcMethodConfigBuilder setServiceName(String str);

    public abstract GrpcMethodConfigBuilder setRetryConfig(GrpcRetryConfig grpcRetryConfig);

    public abstract GrpcMethodConfig buildInternal();

    public final GrpcMethodConfig build() {
        return buildInternal();
    }
}
