/*
 * Message with one integer code and a presence bit, with no setters in this class. The layout
 * checks the code with StatusCodeVerifier, which accepts 0 to 3. DeviceStateReport's layout lists
 * it as one of its payload classes.
 */
package com.google.android.gms.internal.amapi;

public final class StatusCodeMessage extends ProtoMessage<StatusCodeMessage, StatusCodeMessageBuilder> implements ProtoMessageOrBuilder {
    private static final StatusCodeMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for code; nothing in this class sets them.
     */
    private int bitField;
    private int code;

    static {
        StatusCodeMessage statusCodeMessage = new StatusCodeMessage();
        DEFAULT_INSTANCE = statusCodeMessage;
        ProtoMessage.registerDefaultInstance(StatusCodeMessage.class, statusCodeMessage);
    }

    private StatusCodeMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i minus one picks the case; case 6 returns a parser for this class.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusCodeVerifier.INSTANCE});
            case 3:
                return new StatusCodeMessage();
            case 4:
                return new StatusCodeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(StatusCodeMessage.class);
            default:
                return null;
        }
    }

    public static StatusCodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
