/*
 * Builder for GetEnvironmentRequest; there are no setters because the message has no fields, and
 * the byte array is ignored.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentRequestBuilder extends MessageBuilder<GetEnvironmentRequest, GetEnvironmentRequestBuilder> implements ProtoMessageOrBuilder {
    public GetEnvironmentRequestBuilder(byte[] bArr) {
        super(GetEnvironmentRequest.getDefaultInstance());
    }

    private GetEnvironmentRequestBuilder() {
        super(null);
    }
}
