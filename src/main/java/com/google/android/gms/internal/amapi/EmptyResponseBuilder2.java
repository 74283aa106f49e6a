/*
 * A builder without setters for the field-less EmptyResponse2, seeded with that class's default
 * instance.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyResponseBuilder2 extends MessageBuilder implements ProtoMessageOrBuilder {
    public EmptyResponseBuilder2(byte[] unused) {
        super(EmptyResponse2.getDefaultInstance());
    }

    // Not used; always throws.
    private EmptyResponseBuilder2() {
        super(null);
        throw null;
    }
}
