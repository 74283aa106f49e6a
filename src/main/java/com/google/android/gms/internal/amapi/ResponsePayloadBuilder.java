/*
 * Builder for ResponsePayload that ignores its byte array argument and starts from the default
 * instance.
 */
package com.google.android.gms.internal.amapi;

public final class ResponsePayloadBuilder extends MessageBuilder<ResponsePayload, ResponsePayloadBuilder> implements ProtoMessageOrBuilder {
    public ResponsePayloadBuilder(byte[] bArr) {
        super(ResponsePayload.getDefaultInstance());
    }

    private ResponsePayloadBuilder() {
        super(null);
    }
}
