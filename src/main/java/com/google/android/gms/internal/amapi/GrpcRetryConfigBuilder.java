/*
 * Builder contract for GrpcRetryConfig whose build() checks the built values against five
 * retry-policy rules. Each check computes a boolean and hands it, with a message and the offending
 * value, to a d43 method. After the last check, the object from buildInternal is returned
 * unchanged.
 */
package com.google.android.gms.internal.amapi;

import unnamed.d43;
import unnamed.hv0;

public abstract class GrpcRetryConfigBuilder {
    public abstract GrpcRetryConfigBuilder setMaxAttempts(int i);

    public abstract GrpcRetryConfigBuilder setInitialBackoffSeconds(float f);

    public abstract GrpcRetryConfigBuilder setMaxBackoffSeconds(float f);

    public abstract GrpcRetryConfigBuilder setBackoffMultiplier(double d);

    public abstract GrpcRetryConfigBuilder setRetryableStatusCodes(hv0 retryableStatusCodes);

    public abstract GrpcRetryConfig buildInternal();

    public final GrpcRetryConfig build() {
        boolean condition;
        GrpcRetryConfig buildInternal = buildInternal();
        // Rule maxAttempts >= 2: a value of 1 gives false and 2 gives true.
        int maxAttempts = buildInternal.getMaxAttempts();
        if (maxAttempts >= 2) {
            condition = true;
        } else {
            condition = false;
        }
        d43.E("maxAttempts must be greater than or equal to 2. Was %s", maxAttempts, condition);
        // The float is widened to double for this comparison and the next one.
        double initialBackoffSeconds = (double) buildInternal.getInitialBackoffSeconds();
        if (initialBackoffSeconds > 0.0d) {
            condition = true;
        } else {
            condition = false;
        }
        Double boxedInitialBackoff = Double.valueOf(initialBackoffSeconds);
        d43.H(condition, "Initial backoff seconds must be greater than 0. Was %s", boxedInitialBackoff);
        double maxBackoffSeconds = (double) buildInternal.getMaxBackoffSeconds();
        // Strictly greater: initial 1.0 with max 1.0 gives false, while 1.0 with 2.0 gives true.
        if (maxBackoffSeconds > initialBackoffSeconds) {
            condition = true;
        } else {
            condition = false;
        }
        d43.I(condition, "maxBackoffSeconds must be greater than initialBackoffSeconds. Were %s and %s, respectively", maxBackoffSeconds, boxedInitialBackoff);
        double backoffMultiplier = buildInternal.getBackoffMultiplier();
        // A multiplier of 1.0 passes and 0.5 fails.
        if (backoffMultiplier >= 1.0d) {
            condition = true;
        } else {
            condition = false;
        }
        d43.H(condition, "backoffMultiplier must be greater than or equal to 1. Was %s", backoffMultiplier);
        // The condition is true only when at least one status code is present.
        if (buildInternal.getRetryableStatusCodes().isEmpty()) {
            condition = false;
        } else {
            condition = true;
        }
        d43.F("retryableStatusCodes may not be empty.", condition);
        return buildInternal;
    }
}
