/*
 * Enum of removal results numbered 0 to 6, each exposing its number through getNumber; toString
 * also returns the number as text, for example "4" for SKIPPED_DUPLICATE.
 */
package com.google.android.gms.internal.amapi;

public enum NetworkRemovalResult implements EnumValue {
    REMOVAL_STATUS_UNSPECIFIED(0),
    REMOVAL_SUCCEEDED(1),
    REMOVAL_FAILED_WITH_UNKNOWN_REASON(2),
    REMOVAL_FAILED_NOT_CALLER_CONFIGURED(3),
    SKIPPED_DUPLICATE(4),
    SKIPPED_REMAINING_ON_FAILURE(5),
    SKIPPED_NOT_PASSED_FOR_REMOVAL(6);

    private final int value;

    NetworkRemovalResult(int i) {
        this.value = i;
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
