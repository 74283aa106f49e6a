/*
 * Message with no fields that registers a shared default instance and answers the base class's
 * dispatch queries. Builders come from EmptyResponseBuilder4.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyResponse4 extends ProtoMessage<EmptyResponse4, EmptyResponseBuilder4> implements ProtoMessageOrBuilder {
    private static final EmptyResponse4 DEFAULT_INSTANCE;

    static {
        EmptyResponse4 emptyResponse4 = new EmptyResponse4();
        DEFAULT_INSTANCE = emptyResponse4;
        ProtoMessage.registerDefaultInstance(EmptyResponse4.class, emptyResponse4);
    }

    private EmptyResponse4() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i minus one selects the case; for example, i == 4 reaches case 3 and returns a new empty
        // instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array is null since there are no fields to describe.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse4();
            case 4:
                return new EmptyResponseBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(EmptyResponse4.class);
            default:
                return null;
        }
    }

    public static EmptyResponse4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
