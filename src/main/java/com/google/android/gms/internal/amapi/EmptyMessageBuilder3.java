/*
 * A builder with no setters for the field-less EmptyMessage3; it only wraps the default instance
 * passed to MessageBuilder.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyMessageBuilder3 extends MessageBuilder implements ProtoMessageOrBuilder {
    public EmptyMessageBuilder3(byte[] unused) {
        super(EmptyMessage3.getDefaultInstance());
    }

    // Not used; always throws.
    private EmptyMessageBuilder3() {
        super(null);
        throw null;
    }
}
