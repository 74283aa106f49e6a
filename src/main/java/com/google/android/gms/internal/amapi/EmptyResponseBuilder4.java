/*
 * Builder for EmptyResponse4; the byte array argument is ignored and the builder starts from the
 * default instance.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyResponseBuilder4 extends MessageBuilder<EmptyResponse4, EmptyResponseBuilder4> implements ProtoMessageOrBuilder {
    public EmptyResponseBuilder4(byte[] bArr) {
        super(EmptyResponse4.getDefaultInstance());
    }

    private EmptyResponseBuilder4() {
        super(null);
    }
}
