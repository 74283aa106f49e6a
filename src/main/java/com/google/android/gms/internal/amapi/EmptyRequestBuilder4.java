/*
 * Builder for EmptyRequest5; it ignores its byte array argument and starts from that class's
 * default instance.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyRequestBuilder4 extends MessageBuilder<EmptyRequest5, EmptyRequestBuilder4> implements ProtoMessageOrBuilder {
    public EmptyRequestBuilder4(byte[] bArr) {
        super(EmptyRequest5.getDefaultInstance());
    }

    private EmptyRequestBuilder4() {
        super(null);
    }
}
