/*
 * Builder for StatusCodeMessage; it has no setters and ignores its byte array argument.
 */
package com.google.android.gms.internal.amapi;

public final class StatusCodeMessageBuilder extends MessageBuilder<StatusCodeMessage, StatusCodeMessageBuilder> implements ProtoMessageOrBuilder {
    public StatusCodeMessageBuilder(byte[] bArr) {
        super(StatusCodeMessage.getDefaultInstance());
    }

    private StatusCodeMessageBuilder() {
        super(null);
    }
}
