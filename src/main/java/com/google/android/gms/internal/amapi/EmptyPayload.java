/*
 * A field-less message that CommandRequest takes as payload case 3. Because it has no fields,
 * getDefaultInstance and getEmptyInstance both return the one registered DEFAULT_INSTANCE, and any
 * instance built from it has identical content.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyPayload extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final EmptyPayload DEFAULT_INSTANCE;

    private EmptyPayload() {
    }

    public static EmptyPayloadBuilder newBuilder() {
        return (EmptyPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Method 1 returns 1. Methods 3 to 7 return a schema with a null object list, a new instance,
     * an EmptyPayloadBuilder, the default instance and a parser; anything else returns null.
     */
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
        } else if (i == 3) {
            return new EmptyPayload();
        } else {
            if (i == 4) {
                return new EmptyPayloadBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(EmptyPayload.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        ProtoMessage.registerDefaultInstance(EmptyPayload.class, emptyPayload);
    }

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; EmptyPayloadBuilder is seeded through this
     * one.
     */
    public static EmptyPayload getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
