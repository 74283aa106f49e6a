/*
 * Immutable record of one retry policy: an enabled flag, an attempt limit, initial and maximum
 * backoff in seconds, a backoff multiplier and the retryable status codes. The constructor stores
 * its arguments unchecked. equals and hashCode cover all six fields, so two configs match exactly
 * when every field does, with floating values compared by bit pattern.
 */
package com.google.android.gms.internal.amapi;

import unnamed.hv0;
import unnamed.NodeInserter;

final class AutoValue_GrpcRetryConfig extends GrpcRetryConfig {
    private final boolean enabled;
    private final int maxAttempts;
    private final float initialBackoffSeconds;
    private final float maxBackoffSeconds;
    private final double backoffMultiplier;
    /**
     * GrpcRetryConfigAutoBuilder only passes a non-null value here; equals, hashCode and toString
     * dereference it without a check.
     */
    private final hv0 retryableStatusCodes;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public final float getInitialBackoffSeconds() {
        return this.initialBackoffSeconds;
    }

    @Override
    public final float getMaxBackoffSeconds() {
        return this.maxBackoffSeconds;
    }

    @Override
    public final double getBackoffMultiplier() {
        return this.backoffMultiplier;
    }

    @Override
    public final hv0 getRetryableStatusCodes() {
        return this.retryableStatusCodes;
    }

    @Override
    public final String toString() {
        String statusCodes = this.retryableStatusCodes.toString();
        // The constants are literal lengths. 38 covers "GrpcRetryConfig{enabled=" (24) plus ",
        // maxAttempts=" (14), and 24 is ", initialBackoffSeconds=". Each 20 is one of the next two
        // labels, 23 is ", retryableStatusCodes=", and the extra 1 is the closing brace.
        int capacity = String.valueOf(this.enabled).length() + 38 + String.valueOf(this.maxAttempts).length() + 24
                + String.valueOf(this.initialBackoffSeconds).length() + 20 + String.valueOf(this.maxBackoffSeconds).length() + 20
                + String.valueOf(this.backoffMultiplier).length() + 23 + statusCodes.length();
        // The StringBuilder holds everything up to the status-codes label; the codes text and the
        // closing brace are passed alongside it.
        return NodeInserter.j(statusCodes, "}",
                new StringBuilder(capacity + 1).append("GrpcRetryConfig{enabled=").append(this.enabled)
                .append(", maxAttempts=").append(this.maxAttempts).append(", initialBackoffSeconds=").append(this.initialBackoffSeconds)
                .append(", maxBackoffSeconds=").append(this.maxBackoffSeconds).append(", backoffMultiplier=").append(this.backoffMultiplier)
                .append(", retryableStatusCodes="));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GrpcRetryConfig)) {
            return false;
        }
        GrpcRetryConfig grpcRetryConfig = (GrpcRetryConfig) obj;
        // floatToIntBits and doubleToLongBits make NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches the bit-based hashCode.
        if (this.enabled == grpcRetryConfig.isEnabled() && this.maxAttempts == grpcRetryConfig.getMaxAttempts() && Float.floatToIntBits(this.initialBackoffSeconds) == Float.floatToIntBits(grpcRetryConfig.getInitialBackoffSeconds()) && Float.floatToIntBits(this.maxBackoffSeconds) == Float.floatToIntBits(grpcRetryConfig.getMaxBackoffSeconds()) && Double.doubleToLongBits(this.backoffMultiplier) == Double.doubleToLongBits(grpcRetryConfig.getBackoffMultiplier()) && this.retryableStatusCodes.equals(grpcRetryConfig.getRetryableStatusCodes())) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag as 1231 (true) or 1237 (false), xored with 1000003, then repeatedly
        // multiplies by 1000003 and xors in the next field. The double is folded to an int by
        // xoring its high and low 32 bits.
        return (((((((((((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.maxAttempts) * 1000003) ^ Float.floatToIntBits(this.initialBackoffSeconds)) * 1000003) ^ Float.floatToIntBits(this.maxBackoffSeconds)) * 1000003) ^ ((int) (Double.doubleToLongBits(this.backoffMultiplier) ^ (Double.doubleToLongBits(this.backoffMultiplier) >>> 32)))) * 1000003) ^ this.retryableStatusCodes.hashCode();
    }

    public AutoValue_GrpcRetryConfig(boolean enabled, int maxAttempts, float initialBackoffSeconds, float maxBackoffSeconds, double backoffMultiplier, hv0 retryableStatusCodes, byte[] unused) {
        this.enabled = enabled;
        this.maxAttempts = maxAttempts;
        this.initialBackoffSeconds = initialBackoffSeconds;
        this.maxBackoffSeconds = maxBackoffSeconds;
        this.backoffMultiplier = backoffMultiplier;
        this.retryableStatusCodes = retryableStatusCodes;
    }
}
