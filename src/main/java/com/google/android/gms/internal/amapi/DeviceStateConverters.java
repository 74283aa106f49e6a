/*
 * Singleton ItemConverter subclass. It exposes NullableConverter.INSTANCE under the name
 * stringConverter and CommonConverters.INSTANCE under the name messageConverter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class DeviceStateConverters extends ItemConverter {

    public static final DeviceStateConverters INSTANCE = new DeviceStateConverters();

    public static final TwoWayConverter stringConverter = NullableConverter.INSTANCE;

    public static final TwoWayConverter messageConverter = CommonConverters.INSTANCE;

    private DeviceStateConverters() {

    }
}
