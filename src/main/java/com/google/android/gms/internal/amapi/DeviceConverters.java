/*
 * Singleton ValueConverter2 subclass that gathers twelve converter singletons into public static
 * fields. Callers reach status, display, device info, application, memory, security, battery,
 * device state and profile converters through this one class. Reading each field's INSTANCE
 * triggers that converter class's own static setup the first time DeviceConverters is initialized.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class DeviceConverters extends ValueConverter2 {

    public static final DeviceConverters INSTANCE = new DeviceConverters();

    /**
     * Static fields initialize in textual order after INSTANCE, so the DeviceConverters
     * constructor has run before any of these fields is set.
     */
    public static final TwoWayConverter statusConverter = StatusConverters.INSTANCE;

    public static final TwoWayConverter commonConverter = CommonConverters.INSTANCE;

    public static final TwoWayConverter displayConverter = DisplayConverter.INSTANCE;

    public static final TwoWayConverter deviceInfoConverter = DeviceInfoConverters.INSTANCE;

    public static final TwoWayConverter applicationConverter = ApplicationConverters.INSTANCE;

    public static final TwoWayConverter memoryConverter = MemoryConverters.INSTANCE;

    public static final TwoWayConverter secureStateConverter = SecureStateConverter.INSTANCE;

    public static final TwoWayConverter encryptionStateConverter = EncryptionStateConverter.INSTANCE;

    public static final TwoWayConverter passwordStateConverter = PasswordStateConverter.INSTANCE;

    public static final TwoWayConverter batteryStateConverter = BatteryStateConverter.INSTANCE;

    public static final TwoWayConverter deviceStateConverter = DeviceStateConverters.INSTANCE;

    public static final TwoWayConverter profileConverter = ProfileConverters.INSTANCE;

    private DeviceConverters() {
    }
}
