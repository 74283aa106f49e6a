/*
 * Package-private singleton that reuses NetworkTransportConverter's final NetworkTransport and
 * NetworkTransportProto mapping.
 */
package com.google.android.gms.internal.amapi;

final class DeviceOwnerConverter extends NetworkTransportConverter {

    public static final DeviceOwnerConverter INSTANCE = new DeviceOwnerConverter();

    private DeviceOwnerConverter() {
    }
}
