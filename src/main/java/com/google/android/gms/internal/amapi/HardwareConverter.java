/*
 * Public singleton of EmptyConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

public final class HardwareConverter extends EmptyConverter {

    public static final HardwareConverter INSTANCE = new HardwareConverter();

    private HardwareConverter() {
    }
}
