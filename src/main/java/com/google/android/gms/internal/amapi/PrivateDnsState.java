/*
 * Lists private DNS states with the numbers 0 to 2, as passed to
 * NetworkInfoBuilder.setPrivateDnsState; UNRECOGNIZED stands for numbers with no constant.
 */
package com.google.android.gms.internal.amapi;

public enum PrivateDnsState implements EnumValue {
    PRIVATE_DNS_STATE_UNSPECIFIED(0),
    ACTIVE(1),
    INACTIVE(2),
    UNRECOGNIZED(-1);

    private final int number;

    PrivateDnsState(int number) {
        this.number = number;
    }

    @Override // com.google.android.gms.internal.amapi.EnumValue
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedEnumValues.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        // Gives the number as text, e.g. "2" for INACTIVE.
        return Integer.toString(this.number);
    }
}
