/*
 * Builder for GetEnvironmentResponse; it has no setters and ignores its byte array argument.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentResponseBuilder extends MessageBuilder<GetEnvironmentResponse, GetEnvironmentResponseBuilder> implements ProtoMessageOrBuilder {
    public GetEnvironmentResponseBuilder(byte[] bArr) {
        super(GetEnvironmentResponse.getDefaultInstance());
    }

    private GetEnvironmentResponseBuilder() {
        super(null);
    }
}
