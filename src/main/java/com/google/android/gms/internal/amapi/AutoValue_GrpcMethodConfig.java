/*
 * Immutable value holding a service name and an optional retry config; equality, hashing and text
 * are built from exactly those two values. The attributes slot takes part in none of them:
 * getAttributes always returns null, and the constructor drops its attributes and byte-array
 * arguments.
 */
package com.google.android.gms.internal.amapi;

import javax.annotation.Nullable;

import unnamed.TextFormatKt;

final class AutoValue_GrpcMethodConfig extends GrpcMethodConfig {
    /**
     * Not null-checked here, yet toString, equals and hashCode dereference it;
     * GrpcMethodConfigAutoBuilder only constructs this class once a name is set.
     */
    private final String serviceName;
    @Nullable
    private final GrpcRetryConfig retryConfig;

    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    @Nullable
    public final zzayk getAttributes() {
        return null;
    }

    @Override
    @Nullable
    public final GrpcRetryConfig getRetryConfig() {
        return this.retryConfig;
    }

    @Override
    public final String toString() {
        String serviceName = this.serviceName;
        String valueOf = String.valueOf(this.retryConfig);
        // Capacity covers the 25-character and 31-character literals (56 together), both values,
        // and one more for the closing brace.
        StringBuilder stringBuilder = new StringBuilder((((serviceName.length() + 56) + valueOf.length()) + 1));
        TextFormatKt.u(stringBuilder, "GrpcMethodConfig{service=", serviceName, ", method=null, grpcRetryConfig=", valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcMethodConfig) {
            GrpcMethodConfig grpcMethodConfig = (GrpcMethodConfig) obj;
            if (this.serviceName.equals(grpcMethodConfig.getServiceName())) {
                // The result is discarded, so attributes never affect equality.
                grpcMethodConfig.getAttributes();
                GrpcRetryConfig grpcRetryConfig = this.retryConfig;
                // A null retry config matches only another null one; otherwise the comparison is
                // delegated to this retry config's equals.
                if (grpcRetryConfig == null) {
                    if (grpcMethodConfig.getRetryConfig() == null) {
                        z = true;
                    }
                } else if (grpcRetryConfig.equals(grpcMethodConfig.getRetryConfig())) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with prime 1000003 over three slots. The middle slot is the
        // always-null attributes and contributes 0, and a null retry config also contributes 0.
        int hashCode = ((((this.serviceName.hashCode() ^ 1000003) * 1000003) ^ 0) * 1000003);
        GrpcRetryConfig grpcRetryConfig = this.retryConfig;
        return hashCode ^ (grpcRetryConfig == null ? 0 : grpcRetryConfig.hashCode());
    }

    public AutoValue_GrpcMethodConfig(String str, zzayk attributes, GrpcRetryConfig grpcRetryConfig, byte[] unused) {
        this.serviceName = str;
        this.retryConfig = grpcRetryConfig;
    }
}
