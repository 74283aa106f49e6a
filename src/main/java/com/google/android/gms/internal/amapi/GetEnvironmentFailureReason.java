/*
 * Enum of failure reasons numbered 0 to 3, each exposing its number through getNumber.
 */
package com.google.android.gms.internal.amapi;

public enum GetEnvironmentFailureReason implements EnumValue {
    GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED(0),
    GET_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION(1),
    GET_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION(2),
    GET_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED(3);

    private final int value;

    GetEnvironmentFailureReason(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name; for example, the internal-exception constant
        // prints "2".
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
