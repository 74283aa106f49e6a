/*
 * Mutable builder that records each primitive property together with a bit in initBits, since a
 * zero default cannot show whether a value was set. buildInternal creates
 * AutoValue_GrpcRetryConfig only when all five bits are set and the status codes are non-null.
 * Otherwise it lists every missing property.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ag0;
import unnamed.hv0;
import unnamed.yf2;

final class GrpcRetryConfigAutoBuilder extends GrpcRetryConfigBuilder {
    /**
     * Bits: 1 enabled, 2 maxAttempts, 4 initialBackoffSeconds, 8 maxBackoffSeconds, 16
     * backoffMultiplier; 31 means all five were set.
     */
    private byte initBits;
    private boolean enabled;
    private int maxAttempts;
    private float initialBackoffSeconds;
    private float maxBackoffSeconds;
    private double backoffMultiplier;
    private hv0 retryableStatusCodes;

    public GrpcRetryConfigAutoBuilder() {}

    public final GrpcRetryConfigBuilder setEnabled(boolean z) {
        this.enabled = z;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final GrpcRetryConfigBuilder setMaxAttempts(int i) {
        this.maxAttempts = i;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final GrpcRetryConfigBuilder setInitialBackoffSeconds(float f) {
        this.initialBackoffSeconds = f;
        this.initBits = (byte) (this.initBits | 4);
        return this;
    }

    @Override
    public final GrpcRetryConfigBuilder setMaxBackoffSeconds(float f) {
        this.maxBackoffSeconds = f;
        this.initBits = (byte) (this.initBits | 8);
        return this;
    }

    @Override
    public final GrpcRetryConfigBuilder setBackoffMultiplier(double d) {
        this.backoffMultiplier = d;
        this.initBits = (byte) (this.initBits | 16);
        return this;
    }

    @Override
    public final GrpcRetryConfigBuilder setRetryableStatusCodes(hv0 retryableStatusCodes) {
        // A null value is passed on to ag0.y and null is returned instead of the builder, leaving
        // any earlier value in place.
        if (retryableStatusCodes == null) {
            ag0.y("Null retryableStatusCodes");
            return null;
        }
        this.retryableStatusCodes = retryableStatusCodes;
        return this;
    }

    @Override
    public final GrpcRetryConfig buildInternal() {
        // Both conditions are needed, because the object field has no bit and is checked against
        // null instead.
        if (this.initBits == (byte) 31) {
            if (this.retryableStatusCodes != null) {
                return new AutoValue_GrpcRetryConfig(this.enabled, this.maxAttempts, this.initialBackoffSeconds, this.maxBackoffSeconds, this.backoffMultiplier, this.retryableStatusCodes, null);
            }
        }
        // Example: with only enabled and maxAttempts set, initBits is 3 and the codes are unset,
        // giving "Missing required properties: initialBackoffSeconds maxBackoffSeconds
        // backoffMultiplier retryableStatusCodes". Each appended name carries its own leading
        // space.
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" enabled");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" maxAttempts");
        }
        if ((this.initBits & 4) == 0) {
            stringBuilder.append(" initialBackoffSeconds");
        }
        if ((this.initBits & 8) == 0) {
            stringBuilder.append(" maxBackoffSeconds");
        }
        if ((this.initBits & 16) == 0) {
            stringBuilder.append(" backoffMultiplier");
        }
        if (this.retryableStatusCodes == null) {
            stringBuilder.append(" retryableStatusCodes");
        }
        yf2.e("Missing required properties:".concat(String.valueOf(stringBuilder)));
        return null;
    }
}
