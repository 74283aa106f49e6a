/*
 * A message holding a command code plus at most one payload, chosen among an Operation, an
 * EmptyPayload or a ResultCode. Setters change the fields in place, and callers reach them through
 * CommandRequestBuilder, which calls copyOnWrite before each change. dynamicMethod supplies the
 * ProtoMessage runtime with instances, builders, a parser and the schema description. The static
 * block creates and registers the default instance that builders start from.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class CommandRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final CommandRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 0 (value 1) is set once setCode has run.
     */
    private int bitField;
    private int code_;
    /**
     * Which payload is held: 0 for none, 2 for Operation, 3 for EmptyPayload, 4 for ResultCode.
     * payload_ holds the matching object.
     */
    private int payloadCase_ = 0;
    private Object payload_;

    private CommandRequest() {
        this.code_ = 0;
    }

    public static CommandRequestBuilder newBuilder() {
        return (CommandRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCode(ApiLayer2 value) {
        // Stores the enum's number, not the constant; a null value throws NullPointerException
        // before bitField changes.
        this.code_ = value.getNumber();
        this.bitField |= 1;
    }

    /**
     * All payload setters share one slot. After setOperation then setResultCode, payloadCase_ is 4
     * and the Operation is gone; a null argument throws before either field changes.
     */
    public final void setOperation(Operation value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    /**
     * Dispatches on method minus one. Method 1 returns 1, 3 returns the schema built from objArr,
     * 4 a new blank message, 5 a new builder, 6 the default instance and 7 a parser; method 2 and
     * any other value return null.
     */
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // ApiLayer2's verifier goes with the code field, and the three payload classes appear
            // in the same order as payload cases 2, 3 and 4.
            Object[] objArr = {"", "", "", "", ApiLayer2.getVerifier(), Operation.class, EmptyPayload.class, ResultCode.class};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new CommandRequest();
        } else {
            if (i == 4) {
                return new CommandRequestBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(CommandRequest.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final void setEmptyPayload(EmptyPayload value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    public final void setResultCode(ResultCode value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    static {
        // Runs when the class is initialized, before newBuilder or getDefaultInstance can return,
        // so both hand out this registered instance.
        CommandRequest commandRequest = new CommandRequest();
        DEFAULT_INSTANCE = commandRequest;
        ProtoMessage.registerDefaultInstance(CommandRequest.class, commandRequest);
    }

    public static CommandRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
