/*
 * Builder for DeviceStateReport that ignores its byte array and starts from the default instance.
 */
package com.google.android.gms.internal.amapi;

public final class DeviceStateReportBuilder extends MessageBuilder<DeviceStateReport, DeviceStateReportBuilder> implements ProtoMessageOrBuilder {
    public DeviceStateReportBuilder(byte[] bArr) {
        super(DeviceStateReport.getDefaultInstance());
    }

    private DeviceStateReportBuilder() {
        super(null);
    }
}
