/*
 * A builder for Operation whose one setter calls copyOnWrite, then forwards to Operation.setType,
 * and returns this.
 */
package com.google.android.gms.internal.amapi;

public final class OperationBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final OperationBuilder setType(OperationType2 value) {
        copyOnWrite();
        ((Operation) this.instance).setType(value);
        return this;
    }

    public OperationBuilder(byte[] unused) {
        super(Operation.getDefaultInstance());
    }

    // Not used; always throws.
    private OperationBuilder() {
        super(null);
        throw null;
    }
}
