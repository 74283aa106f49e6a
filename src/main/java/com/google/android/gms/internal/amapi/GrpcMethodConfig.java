/*
 * Abstract per-service config read by GrpcServiceConfig; builder() returns
 * GrpcMethodConfigAutoBuilder, which requires only the service name.
 */
package com.google.android.gms.internal.amapi;

import javax.annotation.Nullable;

public abstract class GrpcMethodConfig {
    public static GrpcMethodConfigBuilder builder() {
        return new GrpcMethodConfigAutoBuilder();
    }

    public abstract String getServiceName();

    @Nullable
    public abstract zzayk getAttributes();

    @Nullable
    public abstract GrpcRetryConfig getRetryConfig();
}
