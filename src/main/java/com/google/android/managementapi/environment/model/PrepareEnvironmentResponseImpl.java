/*
 * Immutable value holding one Environment that may be null. Equality, hashing and the text form
 * are all derived from that single field, and toBuilder hands the instance to
 * PrepareEnvironmentResponseBuilder so a modified copy can be made.
 */
package com.google.android.managementapi.environment.model;

final class PrepareEnvironmentResponseImpl extends PrepareEnvironmentResponse {
    private final Environment internalEnvironment;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PrepareEnvironmentResponse) {
            PrepareEnvironmentResponse that = (PrepareEnvironmentResponse) o;
            // Compares against the other object's getEnvironmentOrNull rather than its field, so
            // any PrepareEnvironmentResponse subclass with an equal environment counts as equal.
            // Two null environments are also equal.
            return internalEnvironment == null
                    ? that.getEnvironmentOrNull() == null
                    : internalEnvironment.equals(that.getEnvironmentOrNull());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With a null environment the result is 1 * 1000003 = 1000003. Otherwise the environment's
        // hash is XORed into that constant.
        h *= 1000003;
        h ^= internalEnvironment == null ? 0 : internalEnvironment.hashCode();
        return h;
    }

    @Override
    public String toString() {
        String environmentText = String.valueOf(internalEnvironment);
        return new StringBuilder(
                        48 + environmentText.length())
                .append("PrepareEnvironmentResponse{")
                .append("internalEnvironment=")
                .append(environmentText)
                .append("}")
                .toString();
    }

    public PrepareEnvironmentResponseImpl(Environment internalEnvironment, byte[] marker) {
        super();
        this.internalEnvironment = internalEnvironment;
    }

    @Override
    public Environment getEnvironmentOrNull() {
        return internalEnvironment;
    }

    @Override
    public Builder toBuilder() {
        return new PrepareEnvironmentResponseBuilder(this);
    }
}
