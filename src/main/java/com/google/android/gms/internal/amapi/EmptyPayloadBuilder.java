/*
 * A setter-less builder for EmptyPayload, seeded with getEmptyInstance, which returns the same
 * default instance as getDefaultInstance.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyPayloadBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public EmptyPayloadBuilder(byte[] unused) {
        super(EmptyPayload.getEmptyInstance());
    }

    // Not used; always throws.
    private EmptyPayloadBuilder() {
        super(null);
        throw null;
    }
}
