/*
 * A fluent builder for CommandRequest. Each setter calls copyOnWrite and then forwards to the
 * same-named setter on the wrapped message, returning this so that calls chain. Because the three
 * payload setters share one slot, the payload set last wins.
 */
package com.google.android.gms.internal.amapi;

public final class CommandRequestBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final CommandRequestBuilder setCode(ApiLayer2 value) {
        // Must come before the write, so that the change lands on the builder's own instance
        // rather than the default instance given to the constructor.
        copyOnWrite();
        ((CommandRequest) this.instance).setCode(value);
        return this;
    }

    public final CommandRequestBuilder setOperation(Operation value) {
        copyOnWrite();
        ((CommandRequest) this.instance).setOperation(value);
        return this;
    }

    public final CommandRequestBuilder setEmptyPayload(EmptyPayload value) {
        copyOnWrite();
        ((CommandRequest) this.instance).setEmptyPayload(value);
        return this;
    }

    public final CommandRequestBuilder setResultCode(ResultCode value) {
        copyOnWrite();
        ((CommandRequest) this.instance).setResultCode(value);
        return this;
    }

    /**
     * CommandRequest.dynamicMethod calls this with null for method 5; the argument is ignored.
     */
    public CommandRequestBuilder(byte[] unused) {
        super(CommandRequest.getDefaultInstance());
    }

    // Not used; always throws.
    private CommandRequestBuilder() {
        super(null);
        throw null;
    }
}
