/*
 * Failure reasons numbered 0 and 1, stored by EnvironmentUpdate.setReason. toString gives the
 * number as text, for example "1" for the listener-exception constant.
 */
package com.google.android.gms.internal.amapi;

public enum UpdatedEnvironmentFailureReason implements EnumValue {
    UPDATED_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED(0),
    UPDATED_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION(1);
    
    private final int value;

    UpdatedEnvironmentFailureReason(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
