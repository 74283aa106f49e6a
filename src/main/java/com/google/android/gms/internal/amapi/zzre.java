/*
 * Application source kinds with numbers 0 to 4, plus UNRECOGNIZED(-1) for numbers that have no
 * match; asking UNRECOGNIZED for its number throws IllegalArgumentException.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzre implements Internal.EnumLite {
    APPLICATION_SOURCE_UNSPECIFIED(0),
    SYSTEM_APP_FACTORY_VERSION(1),
    SYSTEM_APP_UPDATED_VERSION(2),

    INSTALLED_FROM_PLAY_STORE(3),

    CUSTOM(4),
    UNRECOGNIZED(-1);

    private final int zzg;
    zzre(int number) {
        this.zzg = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzg;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Gives the number as text, so CUSTOM gives "4" and UNRECOGNIZED gives "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.zzg);
    }
}
