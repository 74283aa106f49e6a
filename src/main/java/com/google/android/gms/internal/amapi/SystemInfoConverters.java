/*
 * Singleton RuleConverter subclass. It re-exports the device owner, common, storage and processor
 * converters. Through their superclasses, deviceOwnerConverter maps NetworkTransport values and
 * processorConverter maps PrivateDnsState values.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class SystemInfoConverters extends RuleConverter {

    public static final SystemInfoConverters INSTANCE = new SystemInfoConverters();

    public static final TwoWayConverter deviceOwnerConverter = DeviceOwnerConverter.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    public static final TwoWayConverter storageConverter = StorageConverter.INSTANCE;

    public static final TwoWayConverter processorConverter = ProcessorConverter.INSTANCE;

    private SystemInfoConverters() {
    }
}
