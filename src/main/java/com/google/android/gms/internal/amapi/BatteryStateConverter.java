/*
 * Public singleton of WrapperConverter. The private constructor leaves INSTANCE as its only
 * instance.
 */
package com.google.android.gms.internal.amapi;

public final class BatteryStateConverter extends WrapperConverter {

    public static final BatteryStateConverter INSTANCE = new BatteryStateConverter();

    private BatteryStateConverter() {
    }
}
