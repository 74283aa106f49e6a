/*
 * Enum of application sources. Each constant carries a fixed number from 0 to 4, and UNRECOGNIZED
 * holds -1.
 */
package com.google.android.gms.internal.amapi;

public enum ApplicationSource implements EnumValue {
    APPLICATION_SOURCE_UNSPECIFIED(0),

    SYSTEM_APP_FACTORY_VERSION(1),

    SYSTEM_APP_UPDATED_VERSION(2),

    INSTALLED_FROM_PLAY_STORE(3),

    CUSTOM(4),

    UNRECOGNIZED(-1),
    ;

    private final int number;
    ApplicationSource(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1. It defers to
        // UnrecognizedEnumValues.getUnrecognizedValue() instead.
        if (this == UNRECOGNIZED) {
            return UnrecognizedEnumValues.getUnrecognizedValue();
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so CUSTOM gives "4" and UNRECOGNIZED gives "-1" even where
        // getNumber reports something else.
        return Integer.toString(number);
    }
}
