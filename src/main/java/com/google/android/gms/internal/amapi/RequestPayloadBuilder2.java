/*
 * Builder for RequestPayload2 that ignores its byte array and starts from that class's default
 * instance.
 */
package com.google.android.gms.internal.amapi;

public final class RequestPayloadBuilder2 extends MessageBuilder<RequestPayload2, RequestPayloadBuilder2> implements ProtoMessageOrBuilder {
    public RequestPayloadBuilder2(byte[] bArr) {
        super(RequestPayload2.getDefaultInstance());
    }

    private RequestPayloadBuilder2() {
        super(null);
    }
}
