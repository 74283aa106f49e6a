/*
 * Abstract retry policy that GrpcServiceConfig.toJsonMap reads and GrpcRetryConfigBuilder.build
 * validates.
 */
package com.google.android.gms.internal.amapi;

import unnamed.hv0;

public abstract class GrpcRetryConfig {
    public static GrpcRetryConfigBuilder builder() {
        // The flag is preset to true because the abstract builder has no setter for it, leaving
        // five properties for callers to set.
        GrpcRetryConfigAutoBuilder grpcRetryConfigAutoBuilder = new GrpcRetryConfigAutoBuilder();
        grpcRetryConfigAutoBuilder.setEnabled(true);
        return grpcRetryConfigAutoBuilder;
    }

    public abstract boolean isEnabled();

    public abstract int getMaxAttempts();

    public abstract float getInitialBackoffSeconds();

    public abstract float getMaxBackoffSeconds();

    public abstract double getBackoffMultiplier();

    public abstract hv0 getRetryableStatusCodes();
}
