/*
 * Message with the same field shape as ActionContainer, a kind number plus a single-slot payload,
 * but this class has no setters. Its fields keep their initial values unless base-class machinery
 * fills them. The layout names EmptyRequest5, EmptyResponse4 and StatusCodeMessage as the payload
 * classes.
 */
package com.google.android.gms.internal.amapi;

public final class DeviceStateReport extends ProtoMessage<DeviceStateReport, DeviceStateReportBuilder> implements ProtoMessageOrBuilder {
    private static final DeviceStateReport DEFAULT_INSTANCE;
    private Object payload;
    private int bitField;
    /**
     * Starts at 0, meaning no payload variant is held.
     */
    private int payloadCase = 0;
    private int kindCode;

    static {
        DeviceStateReport deviceStateReport = new DeviceStateReport();
        DEFAULT_INSTANCE = deviceStateReport;
        ProtoMessage.registerDefaultInstance(DeviceStateReport.class, deviceStateReport);
    }

    private DeviceStateReport() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same offset dispatch as the other messages: i minus one picks the case, so i == 1
        // returns the init byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ApiLayer2.internalGetVerifier(), EmptyRequest5.class, EmptyResponse4.class, StatusCodeMessage.class});
            case 3:
                return new DeviceStateReport();
            case 4:
                return new DeviceStateReportBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(DeviceStateReport.class);
            default:
                return null;
        }
    }

    public static DeviceStateReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
